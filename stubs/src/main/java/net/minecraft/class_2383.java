// Stand-in for Minecraft's net.minecraft.block.HorizontalFacingBlock (intermediary class_2383). Owner: H1
package net.minecraft;

public abstract class class_2383 extends class_2248 {
}
