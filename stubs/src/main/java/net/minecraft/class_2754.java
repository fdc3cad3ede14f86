// Stand-in for Minecraft's net.minecraft.state.property.EnumProperty (intermediary class_2754). Owner: H1
package net.minecraft;

public class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
}
