// Stand-in for Minecraft's net.minecraft.text.MutableText (intermediary class_5250). Owner: H4
package net.minecraft;

public class class_5250 implements class_2561 {
}
