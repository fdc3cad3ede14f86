// Stand-in for Minecraft's net.minecraft.client.world.ClientWorld (intermediary class_638). Owner: H1
package net.minecraft;

public class class_638 extends class_1937 {
}
