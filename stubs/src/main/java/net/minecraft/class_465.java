// Stand-in for Minecraft's net.minecraft.client.gui.screen.ingame.HandledScreen (intermediary class_465). Owner: H4
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
}
