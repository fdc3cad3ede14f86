// Stand-in for Minecraft's net.minecraft.state.property.Property (intermediary class_2769). Owner: H1
package net.minecraft;

public abstract class class_2769<T extends Comparable<T>> {
}
