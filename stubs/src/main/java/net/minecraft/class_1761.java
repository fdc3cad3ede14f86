// Stand-in for Minecraft's net.minecraft.item.ItemGroup (intermediary class_1761). Owner: H2
package net.minecraft;

public abstract class class_1761 {
}
