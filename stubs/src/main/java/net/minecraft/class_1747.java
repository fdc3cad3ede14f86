// Stand-in for Minecraft's net.minecraft.item.BlockItem (intermediary class_1747). Owner: H2
package net.minecraft;

public class class_1747 extends class_1792 {
}
