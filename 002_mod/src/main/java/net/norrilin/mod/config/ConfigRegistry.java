package net.norrilin.mod.config;

import net.norrilin.mod.NorriLin;

/**
 * The options that ConfigScreen edits, over the one config that NorriLin.CONFIG holds, so the
 * Mod Menu screen and the owo config edit the same values.
 */
public class ConfigRegistry {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();

    /**
     * Nothing is held here. Reads and writes go straight to NorriLin.CONFIG and last only until
     * save() runs.
     */
    public final Option<Boolean> darkMode = new Option<>("darkMode", NorriLin.CONFIG::darkMode, NorriLin.CONFIG::darkMode);

    public void save() {
        NorriLin.CONFIG.save();
    }

    /**
     * Only logs; it does not save.
     */
    public void onChange() {
        NorriLin.LOGGER.debug("NorriLin config changed");
    }
}
