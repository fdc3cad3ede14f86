/*
 * Wraps ConfigModel with typed getters and setters, one pair per option, each backed by an owo
 * Option looked up by key. An instance can be made only through createAndLoad, which loads the
 * stored values before handing the wrapper out.
 */
package net.norrilin.mod.config;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

public class NorriLinConfig extends ConfigWrapper<ConfigModel> {

    /**
     * Each key must match a field name in ConfigModel exactly. These initialisers run after the
     * super constructor, so the wrapper's options already exist when they are looked up.
     */
    private final Option<Boolean> darkMode = this.optionForKey(new Option.Key("darkMode"));
    private final Option<Boolean> renderVendingMachineItems = this.optionForKey(new Option.Key("renderVendingMachineItems"));
    private final Option<Boolean> balanceSystem = this.optionForKey(new Option.Key("balanceSystem"));

    /**
     * Private, so callers cannot skip the load step in createAndLoad.
     */
    private NorriLinConfig() {
        super(ConfigModel.class);
    }

    public static NorriLinConfig createAndLoad() {
        var wrapper = new NorriLinConfig();
        // Loads the saved values, so getters return stored values and not only the defaults.
        wrapper.load();
        return wrapper;
    }

    public boolean darkMode() {
        return darkMode.value();
    }

    /**
     * Writes through the Option, which owo-config tracks; the other setters work the same way.
     */
    public void darkMode(boolean value) {
        darkMode.set(value);
    }

    public boolean renderVendingMachineItems() {
        return renderVendingMachineItems.value();
    }

    public void renderVendingMachineItems(boolean value) {
        renderVendingMachineItems.set(value);
    }

    public boolean balanceSystem() {
        return balanceSystem.value();
    }

    public void balanceSystem(boolean value) {
        balanceSystem.set(value);
    }
}
