// Stand-in for Minecraft's net.minecraft.util.shape.VoxelShapes (intermediary class_259). Owner: H1
package net.minecraft;

public final class class_259 {
}
