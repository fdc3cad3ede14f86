// Stand-in for Minecraft's net.minecraft.item.ItemStack (intermediary class_1799). Owner: H2
package net.minecraft;

public final class class_1799 {
}
