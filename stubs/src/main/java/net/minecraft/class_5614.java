// Stand-in for Minecraft's net.minecraft.client.render.block.entity.BlockEntityRendererFactory (intermediary class_5614). Owner: H3
package net.minecraft;

public interface class_5614<T extends class_2586> {
}
