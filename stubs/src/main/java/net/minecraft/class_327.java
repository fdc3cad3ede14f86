// Stand-in for Minecraft's net.minecraft.client.font.TextRenderer (intermediary class_327). Owner: H4
package net.minecraft;

public class class_327 {
}
