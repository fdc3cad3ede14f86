/*
 * Outline for a DirBlock pole. Each FACING case joins the same centered post (x and z 6 to 10,
 * full height) with class_247.field_1366 to a short arm at y 12 to 15. The arm runs from the post
 * to one edge of the block.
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

public class StreetLight1PoleBlock extends DirBlock{


    public StreetLight1PoleBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        class_2350 dir = state.method_11654(FACING);
        return switch (dir) {
            // For the same FACING the arm points to the opposite edge from StreetLight1Block's
            // box: here z 0 to 6, against z 6 to 16 there for field_11043.
            case field_11043 -> class_259.method_1072(class_2248.method_9541(7.0, 12.0, 0.0, 9.0, 15.0, 6.0),class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 16.0, 10.0), class_247.field_1366);
            case field_11035 -> class_259.method_1072(class_2248.method_9541(7.0, 12.0, 10.0, 9.0, 15.0, 16.0), class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 16.0, 10.0), class_247.field_1366);
            case field_11039 -> class_259.method_1072(class_2248.method_9541(10.0, 12.0, 7.0, 16.0, 15.0, 9.0), class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 16.0, 10.0), class_247.field_1366);
            case field_11034 -> class_259.method_1072(class_2248.method_9541(0.0, 12.0, 7.0, 6.0, 15.0, 9.0), class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 16.0, 10.0), class_247.field_1366);
            // A FACING outside the four cases gets class_259.method_1077() with no post or arm.
            default -> class_259.method_1077();
        };
    }
}
