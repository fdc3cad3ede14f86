// Stand-in for Minecraft's net.minecraft.client.render.VertexConsumer (intermediary class_4588).
package net.minecraft;

public interface class_4588 {
}
