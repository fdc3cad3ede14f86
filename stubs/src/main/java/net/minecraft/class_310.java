// Stand-in for Minecraft's net.minecraft.client.MinecraftClient (intermediary class_310). Owner: H3
package net.minecraft;

public class class_310 {
}
