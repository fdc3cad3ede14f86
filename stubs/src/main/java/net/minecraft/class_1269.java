// Stand-in for Minecraft's net.minecraft.util.ActionResult (intermediary class_1269). Owner: H1
package net.minecraft;

public enum class_1269 {
}
