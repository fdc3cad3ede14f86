// Stand-in for io.wispforest.owo.itemgroup.OwoItemSettings.
package io.wispforest.owo.itemgroup;

import net.minecraft.class_1761;
import net.minecraft.class_4174;

public class OwoItemSettings extends net.fabricmc.fabric.api.item.v1.FabricItemSettings {
    /** Index of the tab of an OwoItemGroup the item shows on. */
    public int tab = 0;

    @Override
    public OwoItemSettings group(class_1761 group) {
        super.group(group);
        return this;
    }

    @Override
    public OwoItemSettings food(class_4174 food) {
        super.food(food);
        return this;
    }

    public OwoItemSettings tab(int tab) {
        this.tab = tab;
        return this;
    }
}
