package net.norrilin.mod.block.custom;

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

public class FireHydrantBlock extends class_2383 {
    public FireHydrantBlock(class_4970.class_2251 settings) {
        super(settings);
        // The starting state comes from the existing default state rather than from the state
        // manager.
        this.method_9590(this.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        class_2350 dir = state.method_11654(field_11177);
        switch (dir) {
            case field_11043:
                // Only the last two boxes change with the facing; the first five are identical in
                // every case. Each facing mirrors the side pieces, e.g. z 2..5 here becomes
                // 16-5=11 to 16-2=14 for field_11035.
                return Stream.of(
                        class_2248.method_9541(4, 0, 4, 12, 1, 12),
                        class_2248.method_9541(4, 13, 4, 12, 14, 12),
                        class_2248.method_9541(5, 1, 5, 11, 13, 11),
                        class_2248.method_9541(5, 14, 5, 11, 15, 11),
                        class_2248.method_9541(6, 15, 6, 10, 16, 10),
                        class_2248.method_9541(6, 7, 2, 10, 11, 5),
                        class_2248.method_9541(11, 7.5, 6.5, 13, 10.5, 9.5)
                ).reduce((v1, v2) -> {
                    // Boxes are merged pairwise. The stream always has seven elements, so get()
                    // below never finds it empty.
                    return class_259.method_1072(v1, v2, class_247.field_1366);
                }).get();
            case field_11034:
                return Stream.of(
                        class_2248.method_9541(4, 0, 4, 12, 1, 12),
                        class_2248.method_9541(4, 13, 4, 12, 14, 12),
                        class_2248.method_9541(5, 1, 5, 11, 13, 11),
                        class_2248.method_9541(5, 14, 5, 11, 15, 11),
                        class_2248.method_9541(6, 15, 6, 10, 16, 10),
                        class_2248.method_9541(11, 7, 6, 14, 11, 10),
                        class_2248.method_9541(6.5, 7.5, 11, 9.5, 10.5, 13)
                ).reduce((v1, v2) -> {
                    return class_259.method_1072(v1, v2, class_247.field_1366);
                }).get();
            case field_11035:
                return Stream.of(
                        class_2248.method_9541(4, 0, 4, 12, 1, 12),
                        class_2248.method_9541(4, 13, 4, 12, 14, 12),
                        class_2248.method_9541(5, 1, 5, 11, 13, 11),
                        class_2248.method_9541(5, 14, 5, 11, 15, 11),
                        class_2248.method_9541(6, 15, 6, 10, 16, 10),
                        class_2248.method_9541(6, 7, 11, 10, 11, 14),
                        class_2248.method_9541(3, 7.5, 6.5, 5, 10.5, 9.5)
                ).reduce((v1, v2) -> {
                    return class_259.method_1072(v1, v2, class_247.field_1366);
                }).get();
            case field_11039:
                return Stream.of(
                        class_2248.method_9541(4, 0, 4, 12, 1, 12),
                        class_2248.method_9541(4, 13, 4, 12, 14, 12),
                        class_2248.method_9541(5, 1, 5, 11, 13, 11),
                        class_2248.method_9541(5, 14, 5, 11, 15, 11),
                        class_2248.method_9541(6, 15, 6, 10, 16, 10),
                        class_2248.method_9541(2, 7, 6, 5, 11, 10),
                        class_2248.method_9541(6.5, 7.5, 3, 9.5, 10.5, 5)
                ).reduce((v1, v2) -> {
                    return class_259.method_1072(v1, v2, class_247.field_1366);
                }).get();
            default:
                // Any facing not listed gets an empty shape.
                return class_259.method_1077();
        }
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Stores the opposite of method_8042. For the same placement the facing is therefore the
        // reverse of what DirBlock stores.
        return super.method_9605(ctx).method_11657(class_2741.field_12481, ctx.method_8042().method_10153());
    }
}
