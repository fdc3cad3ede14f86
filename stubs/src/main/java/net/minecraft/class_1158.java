// Stand-in for Minecraft's net.minecraft.util.math.Quaternion (intermediary class_1158). Owner: H4
package net.minecraft;

public class class_1158 {
}
