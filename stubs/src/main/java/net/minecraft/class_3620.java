// Stand-in for Minecraft's net.minecraft.block.MapColor (intermediary class_3620). Owner: H1
package net.minecraft;

public class class_3620 {
}
