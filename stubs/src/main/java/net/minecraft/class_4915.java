// Stand-in for Minecraft's net.minecraft.data.client.ItemModelGenerator (intermediary class_4915). Owner: H3
package net.minecraft;

public class class_4915 {
}
