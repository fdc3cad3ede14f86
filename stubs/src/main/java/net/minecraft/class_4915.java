// Stand-in for Minecraft's net.minecraft.data.client.ItemModelGenerator (intermediary class_4915).
package net.minecraft;

/** Handed to a model provider to generate item models; the mod's provider generates none. */
public class class_4915 {
    public class_4915() {
    }
}
