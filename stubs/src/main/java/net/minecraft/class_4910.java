// Stand-in for Minecraft's net.minecraft.data.client.BlockStateModelGenerator (intermediary class_4910).
package net.minecraft;

/** Handed to a model provider to generate block state models; the mod's provider generates none. */
public class class_4910 {
    public class_4910() {
    }
}
