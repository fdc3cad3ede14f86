// Stand-in for Minecraft's net.minecraft.inventory.Inventories (intermediary class_1262). Owner: H2
package net.minecraft;

public class class_1262 {
}
