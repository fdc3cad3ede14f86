// Stand-in for Minecraft's net.minecraft.item.ItemPlacementContext (intermediary class_1750). Owner: H2
package net.minecraft;

public class class_1750 extends class_1838 {
}
