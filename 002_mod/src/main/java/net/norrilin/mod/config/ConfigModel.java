/*
 * Declares the option fields for owo-config, which uses them to generate the NorriLinConfig
 * wrapper and a Mod Menu entry. The field initialisers are the defaults, and the field names are
 * the keys that the wrapper looks up.
 */
package net.norrilin.mod.config;

import io.wispforest.owo.config.Option;
import io.wispforest.owo.config.annotation.Config;
import io.wispforest.owo.config.annotation.Modmenu;
import io.wispforest.owo.config.annotation.RestartRequired;
import io.wispforest.owo.config.annotation.SectionHeader;
import io.wispforest.owo.config.annotation.Sync;

@Config(name = "norrilin", wrapperName = "NorriLinConfig")
@Modmenu(modId = "norrilin")
public class ConfigModel {

    /**
     * A change to darkMode takes effect only after a restart.
     */
    @SectionHeader("visual")
    @RestartRequired
    public boolean darkMode = false;
    public boolean renderVendingMachineItems = true;

    /**
     * The server's value of balanceSystem overrides the client's.
     */
    @SectionHeader("gameplay")
    @Sync(Option.SyncMode.OVERRIDE_CLIENT)
    public boolean balanceSystem = true;
}
