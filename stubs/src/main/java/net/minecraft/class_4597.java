// Stand-in for Minecraft's net.minecraft.client.render.VertexConsumerProvider (intermediary class_4597).
package net.minecraft;

/** Nothing is drawn here; it is only passed along to the recorders. */
public interface class_4597 {
}
