// Stand-in for Minecraft's net.minecraft.server.world.ServerWorld (intermediary class_3218). Owner: H1
package net.minecraft;

public class class_3218 extends class_1937 {
}
