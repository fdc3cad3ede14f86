/*
 * Common entry point for the mod. The config is created and loaded once, when the class is first
 * loaded. onInitialize then registers items, blocks, block entities, screen handlers and
 * client-to-server packets, in that order.
 */
package net.norrilin.mod;

import io.wispforest.owo.registration.reflect.FieldRegistrationHandler;

import net.fabricmc.api.ModInitializer;
import net.norrilin.mod.block.BlockRegistry;
import net.norrilin.mod.block.entity.BlockEntityRegistry;
import net.norrilin.mod.config.NorriLinConfig;
import net.norrilin.mod.item.ItemRegistry;
import net.norrilin.mod.networking.MessageRegistry;
import net.norrilin.mod.screen.GUIRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NorriLin implements ModInitializer {
	public static String MOD_ID = "norrilin";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Because this is a static initializer, the config is already loaded before onInitialize runs.
	 * Any code that reads NorriLin.CONFIG during registration therefore sees the loaded values.
	 */
	public static final NorriLinConfig CONFIG = NorriLinConfig.createAndLoad();

	@Override
	public void onInitialize() {
		// owo registers every registrable field of ItemRegistry under the mod id namespace.
		FieldRegistrationHandler.register(ItemRegistry.class, MOD_ID, false);
		BlockRegistry.registerBlocks();
		BlockEntityRegistry.registerBlockEntities();
		GUIRegistry.registerGUIs();
		MessageRegistry.registerC2SPackets();
	}
}
