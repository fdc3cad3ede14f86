// Stand-in for Minecraft's net.minecraft.world.BlockView (intermediary class_1922). Owner: H1
package net.minecraft;

public interface class_1922 {
}
