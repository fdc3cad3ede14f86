// Stand-in for net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap. Owner: H3
package net.fabricmc.fabric.api.blockrenderlayer.v1;

public interface BlockRenderLayerMap {
}
