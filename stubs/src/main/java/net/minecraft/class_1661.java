// Stand-in for Minecraft's net.minecraft.entity.player.PlayerInventory (intermediary class_1661). Owner: H2
package net.minecraft;

public class class_1661 implements class_1263 {
}
