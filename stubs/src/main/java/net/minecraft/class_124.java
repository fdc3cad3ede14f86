// Stand-in for Minecraft's net.minecraft.util.Formatting (intermediary class_124).
package net.minecraft;

public enum class_124 {
    /** RED */
    field_1061,
    /** GOLD */
    field_1065,
    /** GRAY */
    field_1080
}
