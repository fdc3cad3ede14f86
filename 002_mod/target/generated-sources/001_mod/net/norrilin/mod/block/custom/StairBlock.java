package net.norrilin.mod.block.custom;

import net.minecraft.class_2246;
import net.minecraft.class_2510;
import net.minecraft.class_4970;

/**
 * Stair block whose base state comes from a fixed vanilla block, whatever settings are passed.
 */
public class StairBlock extends class_2510 {

    public StairBlock(class_4970.class_2251 settings) {
        super(class_2246.field_10340.method_9564(), settings);
    }

}
