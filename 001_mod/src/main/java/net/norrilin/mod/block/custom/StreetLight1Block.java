/*
 * Gives a facing block the outline of a lamp head: a box 6 pixels wide, 3 high (y 12–15) and 10
 * long. Where the box sits depends on the facing read from the state. Any facing outside the four
 * horizontal cases gets a full cube.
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
        class_2350 dir = state.method_11654(field_11177);
        class_265 shape;
        // North gives x 5–11, z 6–16, flush with the south edge, and south gives z 0–10, flush
        // with the north edge. West gives x 0–10, flush with the west edge, and east gives x 6–16,
        // flush with the east edge.
        switch(dir) {
            case field_11043:
                shape = class_2248.method_9541(5, 12, 6, 11,15, 16);
                break;
            case field_11035:
                shape = class_2248.method_9541(5, 12, 0, 11,15, 10);
                break;
            case field_11039:
                shape = class_2248.method_9541(0, 12, 5, 10,15, 11);
                break;
            case field_11034:
                shape = class_2248.method_9541(6, 12, 5, 16,15, 11);
                break;
            default:
                // Reached only for a facing other than the four horizontal ones; a full cube is
                // then returned.
                shape = class_259.method_1077();
                break;
        }
        return shape;
    }
}
