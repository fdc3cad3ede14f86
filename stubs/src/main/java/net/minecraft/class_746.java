// Stand-in for Minecraft's net.minecraft.client.network.ClientPlayerEntity (intermediary class_746). Owner: H2
package net.minecraft;

public class class_746 extends class_1657 {
}
