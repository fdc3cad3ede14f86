// Stand-in for Minecraft's net.minecraft.util.math.Vec3f (intermediary class_1160). Owner: H4
package net.minecraft;

public class class_1160 {
}
