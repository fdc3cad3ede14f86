// Stand-in for Minecraft's net.minecraft.util.ItemScatterer (intermediary class_1264). Owner: H1
package net.minecraft;

public class class_1264 {
}
