// Stand-in for Minecraft's net.minecraft.block.StairsBlock (intermediary class_2510). Owner: H1
package net.minecraft;

public class class_2510 extends class_2248 {
}
