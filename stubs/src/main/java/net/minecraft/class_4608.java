// Stand-in for Minecraft's net.minecraft.client.render.OverlayTexture (intermediary class_4608). Owner: H4
package net.minecraft;

public class class_4608 {
}
