// Stand-in for Minecraft's net.minecraft.util.shape.VoxelShape (intermediary class_265). Owner: H1
package net.minecraft;

public class class_265 {
}
