// Stand-in for Minecraft's net.minecraft.client.Keyboard (intermediary class_309). Owner: H3
package net.minecraft;

public class class_309 {
}
