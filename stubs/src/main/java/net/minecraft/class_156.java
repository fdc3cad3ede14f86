// Stand-in for Minecraft's net.minecraft.util.Util (intermediary class_156). Owner: H2
package net.minecraft;

public class class_156 {
}
