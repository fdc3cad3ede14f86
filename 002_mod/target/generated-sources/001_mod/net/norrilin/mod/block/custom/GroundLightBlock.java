package net.norrilin.mod.block.custom;

import java.util.stream.Stream;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * Light fixture whose outline is built from five stacked boxes, given in sixteenths of a block.
 */
public class GroundLightBlock extends class_2248 {

    public GroundLightBlock(class_4970.class_2251 settings) {
        super(settings);
    }


    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        // The boxes are merged pairwise with an OR join. The stream is never empty, so get()
        // always has a value. The result is rebuilt on every call.
        return Stream.of(
                class_2248.method_9541(6.0D, 15.0D, 6.0D, 10.0D, 16.0D, 10.0D),
                class_2248.method_9541(6.0D, 0.0D, 6.0D, 10.0D, 9.0D, 10.0D),
                class_2248.method_9541(4.0D, 9.0D, 4.0D, 12.0D, 10.0D, 12.0D),
                class_2248.method_9541(5.5D, 10.0D, 5.5D, 10.5D, 14.0D, 10.5D),
                class_2248.method_9541(4.0D, 14.0D, 4.0D, 12.0D, 15.0D, 12.0D)
        ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
    }
}
