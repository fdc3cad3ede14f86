// Stand-in for Minecraft's net.minecraft.block.Blocks (intermediary class_2246). Owner: H1
package net.minecraft;

public class class_2246 {
}
