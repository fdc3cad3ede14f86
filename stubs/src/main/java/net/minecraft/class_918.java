// Stand-in for Minecraft's net.minecraft.client.render.item.ItemRenderer (intermediary class_918). Owner: H4
package net.minecraft;

public class class_918 {
}
