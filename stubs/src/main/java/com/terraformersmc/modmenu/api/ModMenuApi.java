// Stand-in for com.terraformersmc.modmenu.api.ModMenuApi. Owner: H3
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {
}
