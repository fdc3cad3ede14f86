// Stand-in for Minecraft's net.minecraft.text.LiteralTextContent (intermediary class_2585). Owner: H4
package net.minecraft;

public class class_2585 extends class_5250 implements class_7417 {
}
