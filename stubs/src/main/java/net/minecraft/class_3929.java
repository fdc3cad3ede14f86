// Stand-in for Minecraft's net.minecraft.client.gui.screen.ingame.HandledScreens (intermediary class_3929). Owner: H4
package net.minecraft;

public class class_3929 {
}
