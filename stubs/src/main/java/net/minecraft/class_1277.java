// Stand-in for Minecraft's net.minecraft.inventory.SimpleInventory (intermediary class_1277). Owner: H2
package net.minecraft;

public class class_1277 implements class_1263 {
}
