// Stand-in for Minecraft's net.minecraft.util.math.BlockPos (intermediary class_2338). Owner: H1
package net.minecraft;

public class class_2338 {
}
