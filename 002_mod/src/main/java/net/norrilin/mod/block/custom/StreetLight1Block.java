/*
 * Gives a DirBlock subclass an outline that follows the FACING value in its state. Each of the
 * four named directions gets one box in the upper part of the block (y 12 to 15), 6 units wide and
 * 10 deep, pushed against a different side.
 */
package net.norrilin.mod.block.custom;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class StreetLight1Block extends DirBlock {

    public StreetLight1Block(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        class_2350 dir = state.method_11654(FACING);
        return switch (dir) {
            // For field_11043 the box reaches z 16, while the field_11035 box starts at z 0; west
            // and east mirror this along x.
            case field_11043 -> class_2248.method_9541(5.0, 12.0, 6.0, 11.0, 15.0, 16.0);
            case field_11035 -> class_2248.method_9541(5.0, 12.0, 0.0, 11.0, 15.0, 10.0);
            case field_11039 -> class_2248.method_9541(0.0, 12.0, 5.0, 10.0, 15.0, 11.0);
            case field_11034 -> class_2248.method_9541(6.0, 12.0, 5.0, 16.0, 15.0, 11.0);
            // Any FACING outside the four cases gets class_259.method_1077() instead of a box.
            default -> class_259.method_1077();
        };
    }
}
