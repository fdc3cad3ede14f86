/*
 * Picks the dark or light GUI folder once, at class load; later darkMode changes aren't seen.
 */
package net.norrilin.mod.screen;

import net.norrilin.mod.config.ConfigRegistry;

public class DoDarkMode {
    private static final String GUI_PATH = ConfigRegistry.INSTANCE.darkMode.get() ? "textures/gui/dark/" : "textures/gui/light/";

    public static String getGUIPath() {
        return GUI_PATH;
    }
}
