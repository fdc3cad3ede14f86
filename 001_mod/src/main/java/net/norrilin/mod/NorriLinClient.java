/*
 * Client-only setup. It registers the server-to-client packet handlers and gives each block with
 * see-through pixels a render layer. It then binds the vending machine screen to its handler type
 * and attaches renderers to the vending machine and street sign block entities. The handler and
 * block entity types are created in the common initializer, which Fabric runs before client
 * initializers.
 */
package net.norrilin.mod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_3929;
import net.norrilin.mod.block.BlockRegistry;
import net.norrilin.mod.block.entity.BlockEntityRegistry;
import net.norrilin.mod.block.entity.client.StreetSignBlockEntityRenderer;
import net.norrilin.mod.block.entity.client.VendingMachineBlockEntityRenderer;
import net.norrilin.mod.networking.MessageRegistry;
import net.norrilin.mod.screen.GUIRegistry;
import net.norrilin.mod.screen.VendingMachineScreen;

public class NorriLinClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		MessageRegistry.registerS2CPackets();

		// The handicap indicator and tunnel light use the translucent layer, which allows partly
		// transparent pixels. The other blocks below use the cutout layer, where each pixel is
		// either fully shown or fully hidden.
		BlockRenderLayerMap.INSTANCE.putBlock(BlockRegistry.HANDICAP_IND, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(BlockRegistry.BIKE_LANE_IND, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(BlockRegistry.FORWARD_ARROW, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(BlockRegistry.LEFT_ARROW, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(BlockRegistry.RIGHT_ARROW, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(BlockRegistry.STOP_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(BlockRegistry.VENDING_MACHINE, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(BlockRegistry.TUNNEL_LIGHT, class_1921.method_23583());

		// Ties the client screen to the screen handler type created by GUIRegistry.registerGUIs.
		// Without this, the client cannot open a screen when the server opens that handler.
		class_3929.method_17542(GUIRegistry.VENDING_MACHINE_SCREEN_HANDLER, VendingMachineScreen::new);

		BlockEntityRendererRegistry.register(BlockEntityRegistry.VENDING_MACHINE, VendingMachineBlockEntityRenderer::new);
		BlockEntityRendererRegistry.register(BlockEntityRegistry.STREET_SIGN, StreetSignBlockEntityRenderer::new);
	}
}
