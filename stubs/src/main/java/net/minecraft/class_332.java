// Stand-in for Minecraft's net.minecraft.client.gui.DrawableHelper (intermediary class_332). Owner: H4
package net.minecraft;

public abstract class class_332 {
}
