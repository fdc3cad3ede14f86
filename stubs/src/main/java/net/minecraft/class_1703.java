// Stand-in for Minecraft's net.minecraft.screen.ScreenHandler (intermediary class_1703). Owner: H2
package net.minecraft;

public abstract class class_1703 {
}
