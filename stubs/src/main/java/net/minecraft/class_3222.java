// Stand-in for Minecraft's net.minecraft.server.network.ServerPlayerEntity (intermediary class_3222). Owner: H2
package net.minecraft;

public class class_3222 extends class_1657 {
}
