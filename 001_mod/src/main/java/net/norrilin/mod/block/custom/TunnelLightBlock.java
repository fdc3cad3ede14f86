/*
 * Outline of a wall fitting 4 pixels deep, 10 wide and 6 high (y 4–10), set against the edge
 * chosen by the facing in the state. West sits against x 0, east against x 16, south against z 16,
 * and north (the default) against z 0.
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
        class_2350 dir = state.method_11654(field_11177);
        class_265 shape;
        // The default covers north and any other facing, so for example an up facing would also
        // get the z 0–4 box.
        switch(dir) {
            case field_11039:
                shape = class_2248.method_9541(0, 4, 3, 4, 10, 13);
                break;
            case field_11034:
                shape = class_2248.method_9541(12, 4, 3, 16, 10, 13);
                break;
            case field_11035:
                shape = class_2248.method_9541(3, 4, 12, 13, 10, 16);
                break;
            default:
                shape = class_2248.method_9541(3, 4, 0, 13, 10, 4);
                break;
        }
        return shape;
    }
}
