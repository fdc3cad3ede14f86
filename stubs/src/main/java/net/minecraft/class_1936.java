// Stand-in for Minecraft's net.minecraft.world.WorldAccess (intermediary class_1936).
package net.minecraft;

public interface class_1936 extends class_1922 {
}
