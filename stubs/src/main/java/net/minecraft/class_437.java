// Stand-in for Minecraft's net.minecraft.client.gui.screen.Screen (intermediary class_437). Owner: H4
package net.minecraft;

public class class_437 extends class_332 {
}
