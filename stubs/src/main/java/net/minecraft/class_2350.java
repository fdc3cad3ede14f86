// Stand-in for Minecraft's net.minecraft.util.math.Direction (intermediary class_2350). Owner: H1
package net.minecraft;

public enum class_2350 implements class_3542 {
}
