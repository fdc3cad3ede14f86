package net.norrilin.mod.block;

import java.util.stream.Stream;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * Hydrant block with four fixed orientations. Its state holds one facing, which defaults to
 * field_11043 and is set at placement from ctx.method_8042() reversed. For each facing,
 * method_9530 builds the outline by merging seven pixel boxes: a stacked body that is the same in
 * every case, plus two outlet boxes whose positions turn with the facing. A facing outside the
 * four cases gets method_1077.
 */
public class FireHydrant extends class_2383 {

    public FireHydrant(class_4970.class_2251 settings) {
        super(settings);

        method_9590(this.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        switch (state.method_11654(field_11177)) {
            // The first five boxes never change between cases. They are an 8-wide plate at y 0–1,
            // a 6-wide column at y 1–13, an 8-wide collar at y 13–14, a 6-wide cap at y 14–15 and
            // a 4-wide top at y 15–16. The reduce merges the boxes pairwise, and the stream always
            // has seven elements, so get() cannot find it empty.
            case field_11043: return Stream.of(
                    class_2248.method_9541(4, 0, 4, 12, 1, 12),
                    class_2248.method_9541(4, 13, 4, 12, 14, 12),
                    class_2248.method_9541(5, 1, 5, 11, 13, 11),
                    class_2248.method_9541(5, 14, 5, 11, 15, 11),
                    class_2248.method_9541(6, 15, 6, 10, 16, 10),
                    class_2248.method_9541(6, 7, 2, 10, 11, 5),
                    class_2248.method_9541(11, 7.5, 6.5, 13, 10.5, 9.5)
            ).reduce((v1, v2) -> { return class_259.method_1072(v1, v2, class_247.field_1366); }).get();
            // field_11035 mirrors field_11043 across z, which moves the larger outlet from z 2–5
            // to z 11–14 and the small nub from x 11–13 to x 3–5.
            case field_11035: return Stream.of(
                    class_2248.method_9541(4, 0, 4, 12, 1, 12),
                    class_2248.method_9541(4, 13, 4, 12, 14, 12),
                    class_2248.method_9541(5, 1, 5, 11, 13, 11),
                    class_2248.method_9541(5, 14, 5, 11, 15, 11),
                    class_2248.method_9541(6, 15, 6, 10, 16, 10),
                    class_2248.method_9541(6, 7, 11, 10, 11, 14),
                    class_2248.method_9541(3, 7.5, 6.5, 5, 10.5, 9.5)
            ).reduce((v1, v2) -> { return class_259.method_1072(v1, v2, class_247.field_1366); }).get();
            // field_11034 and field_11039 rotate the same two boxes onto the other axis. For
            // example, the larger outlet sits at x 11–14 here and at x 2–5 for field_11039.
            case field_11034: return Stream.of(
                    class_2248.method_9541(4, 0, 4, 12, 1, 12),
                    class_2248.method_9541(4, 13, 4, 12, 14, 12),
                    class_2248.method_9541(5, 1, 5, 11, 13, 11),
                    class_2248.method_9541(5, 14, 5, 11, 15, 11),
                    class_2248.method_9541(6, 15, 6, 10, 16, 10),
                    class_2248.method_9541(11, 7, 6, 14, 11, 10),
                    class_2248.method_9541(6.5, 7.5, 11, 9.5, 10.5, 13)
            ).reduce((v1, v2) -> { return class_259.method_1072(v1, v2, class_247.field_1366); }).get();
            case field_11039: return Stream.of(
                    class_2248.method_9541(4, 0, 4, 12, 1, 12),
                    class_2248.method_9541(4, 13, 4, 12, 14, 12),
                    class_2248.method_9541(5, 1, 5, 11, 13, 11),
                    class_2248.method_9541(5, 14, 5, 11, 15, 11),
                    class_2248.method_9541(6, 15, 6, 10, 16, 10),
                    class_2248.method_9541(2, 7, 6, 5, 11, 10),
                    class_2248.method_9541(6.5, 7.5, 3, 9.5, 10.5, 5)
            ).reduce((v1, v2) -> { return class_259.method_1072(v1, v2, class_247.field_1366); }).get();
        }

        // Reached only when the facing matches none of the four cases.
        return class_259.method_1077();
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The stored facing is ctx.method_8042() passed through method_10153, unlike the other
        // blocks here, which store it as is. Starting from super.method_9605(ctx) keeps any other
        // state the superclass set.
        return super.method_9605(ctx).method_11657(class_2741.field_12481, ctx.method_8042().method_10153());
    }
}
