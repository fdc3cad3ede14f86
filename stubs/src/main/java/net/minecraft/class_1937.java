// Stand-in for Minecraft's net.minecraft.world.World (intermediary class_1937). Owner: H1
package net.minecraft;

public abstract class class_1937 implements class_1936 {
}
