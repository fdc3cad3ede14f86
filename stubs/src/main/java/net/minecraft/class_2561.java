// Stand-in for Minecraft's net.minecraft.text.Text (intermediary class_2561). Owner: H4
package net.minecraft;

public interface class_2561 extends class_5348 {
}
