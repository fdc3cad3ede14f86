// Stand-in for Minecraft's net.minecraft.item.FoodComponent (intermediary class_4174). Owner: H2
package net.minecraft;

public class class_4174 {
}
