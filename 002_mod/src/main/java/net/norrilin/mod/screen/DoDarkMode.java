package net.norrilin.mod.screen;

import net.norrilin.mod.NorriLin;

/**
 * The choice is made once, when the class loads.
 */
public class DoDarkMode {
    // Changes the texture paths depending on whether darkMode is enabled.

    private static final String GUI_PATH = NorriLin.CONFIG.darkMode() ? "textures/gui/dark/" : "textures/gui/light/";

    public static String getGUIPath() {
        return GUI_PATH;
    }
}
