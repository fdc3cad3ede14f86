// Stand-in for Minecraft's net.minecraft.client.util.math.MatrixStack (intermediary class_4587). Owner: H4
package net.minecraft;

public class class_4587 {
}
