// Stand-in for Minecraft's net.minecraft.client.gui.widget.ButtonWidget (intermediary class_4185). Owner: H4
package net.minecraft;

public class class_4185 extends class_339 {
}
