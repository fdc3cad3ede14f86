/*
 * Outline for a DirBlock lamp: one box 10 wide, 6 tall (y 4 to 10) and 4 deep, pressed against the
 * block side chosen by FACING.
 */
package net.norrilin.mod.block.custom;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class TunnelLightBlock extends DirBlock {

    public TunnelLightBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        class_2350 dir = state.method_11654(FACING);
        return switch (dir) {
            case field_11034 -> class_2248.method_9541(12.0, 4.0, 3.0, 16.0, 10.0, 13.0);
            case field_11035 -> class_2248.method_9541(3.0, 4.0, 12.0, 13.0, 10.0, 16.0);
            case field_11039 -> class_2248.method_9541(0, 4.0, 3.0, 4.0, 10.0, 13.0);
            // Every FACING outside field_11034, field_11035 and field_11039, field_11043 included,
            // gets this box against z 0. There is no separate fallback shape.
            default -> class_2248.method_9541(3.0, 4.0, 0.0, 13.0, 10.0, 4.0);
        };
    }
}
