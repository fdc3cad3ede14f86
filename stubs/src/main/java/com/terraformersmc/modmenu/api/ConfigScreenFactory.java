// Stand-in for com.terraformersmc.modmenu.api.ConfigScreenFactory. Owner: H3
package com.terraformersmc.modmenu.api;

public interface ConfigScreenFactory<S extends net.minecraft.class_437> {
}
