// Stand-in for Minecraft's net.minecraft.client.render.GameRenderer (intermediary class_757). Owner: H4
package net.minecraft;

public class class_757 {
}
