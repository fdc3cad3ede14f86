// Stand-in for net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry. Owner: H3
package net.fabricmc.fabric.api.client.rendering.v1;

public final class BlockEntityRendererRegistry {
}
