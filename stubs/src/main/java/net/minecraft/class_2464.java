// Stand-in for Minecraft's net.minecraft.block.BlockRenderType (intermediary class_2464).
package net.minecraft;

public enum class_2464 {
    /**
     * Only MODEL; its ordinal is 0 here, not Minecraft's.
     */
    field_11458 // MODEL
}
