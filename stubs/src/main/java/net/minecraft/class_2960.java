// Stand-in for Minecraft's net.minecraft.util.Identifier (intermediary class_2960). Owner: H1
package net.minecraft;

public class class_2960 {
}
