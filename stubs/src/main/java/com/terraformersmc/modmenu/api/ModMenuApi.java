// Stand-in for com.terraformersmc.modmenu.api.ModMenuApi.
package com.terraformersmc.modmenu.api;

/** The "modmenu" entrypoint. */
public interface ModMenuApi {
    /** The factory of the mod's config screen; by default the mod has none (the factory makes no screen). */
    default ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> null;
    }
}
