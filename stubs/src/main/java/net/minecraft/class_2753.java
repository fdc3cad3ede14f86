// Stand-in for Minecraft's net.minecraft.state.property.DirectionProperty (intermediary class_2753). Owner: H1
package net.minecraft;

public class class_2753 extends class_2754<class_2350> {
}
