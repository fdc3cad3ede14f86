// Stand-in for Minecraft's net.minecraft.inventory.Inventory (intermediary class_1263). Owner: H2
package net.minecraft;

public interface class_1263 {
}
