package net.norrilin.mod.item;

import net.minecraft.class_4174;

public class SnackFoodComponents {
    /**
     * Food value 6 and modifier 0.3, built with two extra builder flags.
     */
    public static final class_4174 YAYS = new class_4174.class_4175().method_19238(6).method_19237(0.3f).method_19241().method_19242();
}
