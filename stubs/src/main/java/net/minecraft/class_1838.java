// Stand-in for Minecraft's net.minecraft.item.ItemUsageContext (intermediary class_1838). Owner: H2
package net.minecraft;

public class class_1838 {
}
