// Stand-in for Minecraft's net.minecraft.block.BlockWithEntity (intermediary class_2237). Owner: H1
package net.minecraft;

public abstract class class_2237 extends class_2248 implements class_2343 {
}
