// Stand-in for Minecraft's net.minecraft.block.BlockState (intermediary class_2680). Owner: H1
package net.minecraft;

public class class_2680 {
}
