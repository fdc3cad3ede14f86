// Stand-in for Minecraft's net.minecraft.util.BlockMirror (intermediary class_2415). Owner: H1
package net.minecraft;

public enum class_2415 {
}
