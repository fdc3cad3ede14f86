// Stand-in for Minecraft's net.minecraft.block.ShapeContext (intermediary class_3726).
package net.minecraft;

public interface class_3726 {
}
