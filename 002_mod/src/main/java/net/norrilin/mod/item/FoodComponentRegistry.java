/*
 * Holds the two food components that ItemRegistry attaches to items.
 */
package net.norrilin.mod.item;

import net.minecraft.class_4174;

public class FoodComponentRegistry {
    public static final class_4174 SODA = new class_4174.class_4175().method_19238(1).method_19237(0.1f).method_19242();
    /**
     * CHIPS differs from SODA by a first builder value of 2 instead of 1, plus the extra
     * method_19241 flag.
     */
    public static final class_4174 CHIPS = new class_4174.class_4175().method_19238(2).method_19237(0.1f).method_19241().method_19242();
}
