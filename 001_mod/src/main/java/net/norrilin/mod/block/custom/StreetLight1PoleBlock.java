/*
 * Outline of a pole with a short arm. Each horizontal facing ORs the same centred 4×4-pixel,
 * full-height column with a 2-wide arm at y 12–15 that runs from the column to one edge. The
 * shapes are rebuilt on every call, and any other facing gets a full cube.
 */
package net.norrilin.mod.block.custom;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class StreetLight1PoleBlock extends DirBlock {

    public StreetLight1PoleBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        class_2350 dir = state.method_11654(field_11177);
        class_265 shape;
        switch(dir) {
            // North puts the arm at z 0–6, meeting the column at z 6 on its north side; south
            // mirrors it at z 10–16.
            case field_11043:
                shape = class_259.method_1072(
                        class_2248.method_9541(7, 12, 0, 9,15, 6),
                        class_2248.method_9541(6, 0, 6, 10, 16, 10),
                        class_247.field_1366);
                break;
            case field_11035:
                shape = class_259.method_1072(
                        class_2248.method_9541(7, 12, 10, 9,15, 16),
                        class_2248.method_9541(6, 0, 6, 10, 16, 10),
                        class_247.field_1366);
                break;
            // West puts the arm at x 10–16, on the column's east side; east puts it at x 0–6, on
            // the west side.
            case field_11039:
                shape = class_259.method_1072(
                        class_2248.method_9541(10, 12, 7, 16,15, 9),
                        class_2248.method_9541(6, 0, 6, 10, 16, 10),
                        class_247.field_1366);
                break;
            case field_11034:
                shape = class_259.method_1072(
                        class_2248.method_9541(0, 12, 7, 6,15, 9),
                        class_2248.method_9541(6, 0, 6, 10, 16, 10),
                        class_247.field_1366);
                break;
            default:
                shape = class_259.method_1077();
                break;
        }
        return shape;
    }
}
