package net.norrilin.mod;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.norrilin.mod.config.ConfigRegistry;
import net.norrilin.mod.screen.ConfigScreen;

public class ModMenuConfig implements ModMenuApi {
	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		// Each open builds a new screen, but every screen edits the one shared
		// ConfigRegistry.INSTANCE.
		return parent -> new ConfigScreen(parent, ConfigRegistry.INSTANCE);
	}
}
