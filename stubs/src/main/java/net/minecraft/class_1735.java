// Stand-in for Minecraft's net.minecraft.screen.slot.Slot (intermediary class_1735). Owner: H2
package net.minecraft;

public class class_1735 {
}
