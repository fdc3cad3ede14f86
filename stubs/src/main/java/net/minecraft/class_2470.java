// Stand-in for Minecraft's net.minecraft.util.BlockRotation (intermediary class_2470). Owner: H1
package net.minecraft;

public enum class_2470 {
}
