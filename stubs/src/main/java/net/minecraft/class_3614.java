// Stand-in for Minecraft's net.minecraft.block.Material (intermediary class_3614). Owner: H1
package net.minecraft;

public final class class_3614 {
}
