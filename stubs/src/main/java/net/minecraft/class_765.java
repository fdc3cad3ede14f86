// Stand-in for Minecraft's net.minecraft.client.render.LightmapTextureManager (intermediary class_765). Owner: H4
package net.minecraft;

public class class_765 {
}
