// Stand-in for Minecraft's net.minecraft.item.Items (intermediary class_1802). Owner: H2
package net.minecraft;

public class class_1802 {
}
