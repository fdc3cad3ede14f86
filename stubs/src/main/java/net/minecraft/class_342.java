// Stand-in for Minecraft's net.minecraft.client.gui.widget.TextFieldWidget (intermediary class_342). Owner: H4
package net.minecraft;

public class class_342 extends class_339 {
}
