// Stand-in for Minecraft's net.minecraft.screen.ScreenTexts (intermediary class_5244). Owner: H4
package net.minecraft;

public class class_5244 {
}
