// Stand-in for Minecraft's net.minecraft.state.property.Properties (intermediary class_2741). Owner: H1
package net.minecraft;

public class class_2741 {
}
