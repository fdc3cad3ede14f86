// Stand-in for Minecraft's net.minecraft.text.TranslatableTextContent (intermediary class_2588). Owner: H4
package net.minecraft;

public class class_2588 extends class_5250 implements class_7417 {
}
