// Stand-in for Minecraft's net.minecraft.client.gui.widget.ClickableWidget (intermediary class_339). Owner: H4
package net.minecraft;

public abstract class class_339 extends class_332 implements class_364 {
}
