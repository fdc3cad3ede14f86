// Stand-in for Minecraft's net.minecraft.network.PacketByteBuf (intermediary class_2540). Owner: H3
package net.minecraft;

public class class_2540 {
}
