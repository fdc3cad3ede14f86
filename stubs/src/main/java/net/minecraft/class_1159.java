// Stand-in for Minecraft's net.minecraft.util.math.Matrix4f (intermediary class_1159). Owner: H4
package net.minecraft;

public class class_1159 {
}
