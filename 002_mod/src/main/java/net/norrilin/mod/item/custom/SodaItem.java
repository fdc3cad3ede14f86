package net.norrilin.mod.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;

/**
 * A food item that is drunk rather than eaten.
 */
public class SodaItem extends class_1792 {
    public SodaItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Every stack gets the same use action, whatever its count.
     */
    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }
}
