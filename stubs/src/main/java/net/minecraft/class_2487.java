// Stand-in for Minecraft's net.minecraft.nbt.NbtCompound (intermediary class_2487). Owner: H1
package net.minecraft;

public class class_2487 {
}
