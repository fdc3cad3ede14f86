// Stand-in for Minecraft's net.minecraft.screen.ScreenHandlerType (intermediary class_3917). Owner: H2
package net.minecraft;

public class class_3917<T extends class_1703> {
}
