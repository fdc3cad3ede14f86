// Stand-in for Minecraft's net.minecraft.client.gui.Element (intermediary class_364).
package net.minecraft;

/** A screen child. */
public interface class_364 {
}
