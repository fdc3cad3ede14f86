// Stand-in for Minecraft's net.minecraft.data.client.BlockStateModelGenerator (intermediary class_4910). Owner: H3
package net.minecraft;

public class class_4910 {
}
