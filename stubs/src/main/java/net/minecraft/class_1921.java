// Stand-in for Minecraft's net.minecraft.client.render.RenderLayer (intermediary class_1921). Owner: H3
package net.minecraft;

public class class_1921 {
}
