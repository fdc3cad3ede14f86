// Stand-in for Minecraft's net.minecraft.server.network.ServerPlayNetworkHandler (intermediary class_3244). Owner: H3
package net.minecraft;

public class class_3244 {
}
