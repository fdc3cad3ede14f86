// Stand-in for Minecraft's net.minecraft.util.registry.Registry (intermediary class_2378). Owner: H1
package net.minecraft;

public class class_2378<T> {
}
