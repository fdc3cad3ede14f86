// Stand-in for Minecraft's net.minecraft.block.Block (intermediary class_2248). Owner: H1
package net.minecraft;

public class class_2248 extends class_4970 {
}
