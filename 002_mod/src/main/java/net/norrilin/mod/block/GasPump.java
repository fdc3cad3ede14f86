package net.norrilin.mod.block;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.class_124;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_247;
import net.minecraft.class_2561;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_437;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/**
 * Two-block-tall gas pump whose outline reaches y 32 pixels. The state holds one facing, which
 * defaults to field_11043 and is copied unchanged from ctx.method_8042() at placement. For that
 * facing, method_9530 merges ten labelled boxes: screen, card reader, base, hose and body. The
 * item tooltip adds one of two translated lines, chosen by class_437.method_25442(), and the
 * superclass lines follow.
 */
public class GasPump extends class_2383 {

    public GasPump(class_4970.class_2251 settings) {
        super(settings);
        method_9590(this.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        // The shape starts as method_1077, so a facing outside the four cases returns that; each
        // case overwrites it.
        class_265 shape = class_259.method_1077();
        switch (state.method_11654(field_11177)) {

            // For field_11043 the fittings sit on the high-z edge. The screen is a 0.25-pixel
            // plate at z 15–15.25, and the card readers are three 3-pixel squares at y 12–15 with
            // 1-pixel gaps. The tall body fills z 0–15, and below it the z 13–15 strip stops at x
            // 12. That leaves a 4-pixel recess framed by the two 0.5-pixel hose boxes at x 12–12.5
            // and 15.5–16.
            case field_11043: {
                shape = Stream.of(
                        // Screen
                        class_2248.method_9541(1, 19, 15, 12, 30, 15.25),
                        // Card Reader
                        class_2248.method_9541(1, 12, 15, 4, 15, 16),
                        class_2248.method_9541(5, 12, 15, 8, 15, 16),
                        class_2248.method_9541(9, 12, 15, 12, 15, 16),

                        // Base
                        class_2248.method_9541(0, 0, 0, 16, 4, 15),
                        // Hose
                        class_2248.method_9541(15.5, 4, 13, 16, 11, 15),
                        class_2248.method_9541(12, 4, 13, 12.5, 11, 15),

                        // Body
                        class_2248.method_9541(0, 11, 0, 16, 32, 15),
                        class_2248.method_9541(0, 4, 13, 12, 11, 15),
                        class_2248.method_9541(0, 4, 0, 16, 11, 13)
                ).reduce((v1, v2) -> { return class_259.method_1072(v1, v2, class_247.field_1366); }).get();
            }
            break;
            // This layout is field_11043 turned half a turn: x becomes 16 minus x and z becomes 16
            // minus z. For example, the screen at z 15–15.25 lands at z 0.75–1, and the recess
            // moves to x 0–4.
            case field_11035: {
                shape = Stream.of(
                        // Screen
                        class_2248.method_9541(4, 19, 0.75, 15, 30, 1),
                        // Card Reader
                        class_2248.method_9541(12, 12, 0, 15, 15, 1),
                        class_2248.method_9541(8, 12, 0, 11, 15, 1),
                        class_2248.method_9541(4, 12, 0, 7, 15, 1),

                        // Base
                        class_2248.method_9541(0, 0, 1, 16, 4, 16),
                        // Hose
                        class_2248.method_9541(0, 4, 1, 0.5, 11, 3),
                        class_2248.method_9541(3.5, 4, 1, 4, 11, 3),

                        // Body
                        class_2248.method_9541(0, 11, 1, 16, 32, 16),
                        class_2248.method_9541(4, 4, 1, 16, 11, 3),
                        class_2248.method_9541(0, 4, 3, 16, 11, 16)
                ).reduce((v1, v2) -> { return class_259.method_1072(v1, v2, class_247.field_1366); }).get();
            }
            break;
            // field_11034 and field_11039 use the same layout with x and z exchanged. Here the
            // fittings face the low-x edge at x 0–1, and the base and body start at x 1.
            case field_11034: {
                shape = Stream.of(
                        // Screen
                        class_2248.method_9541(0.75, 19, 1, 1, 30, 12),
                        // Card Reader
                        class_2248.method_9541(0, 12, 1, 1, 15, 4),
                        class_2248.method_9541(0, 12, 5, 1, 15, 8),
                        class_2248.method_9541(0, 12, 9, 1, 15, 12),

                        // Base
                        class_2248.method_9541(1, 0, 0, 16, 4, 16),
                        // Hose
                        class_2248.method_9541(1, 4, 15.5, 3, 11, 16),
                        class_2248.method_9541(1, 4, 12, 3, 11, 12.5),

                        // Body
                        class_2248.method_9541(1, 11, 0, 16, 32, 16),
                        class_2248.method_9541(1, 4, 0, 3, 11, 12),
                        class_2248.method_9541(3, 4, 0, 16, 11, 16)
                ).reduce((v1, v2) -> { return class_259.method_1072(v1, v2, class_247.field_1366); }).get();
            }
            break;
            // For field_11039 the fittings sit at x 15–16, and the base, body and lower body all
            // stop at x 15.
            case field_11039: {
                shape = Stream.of(
                        // Screen
                        class_2248.method_9541(15, 19, 4, 15.25, 30, 15),
                        // Card Reader
                        class_2248.method_9541(15, 12, 12, 16, 15, 15),
                        class_2248.method_9541(15, 12, 8, 16, 15, 11),
                        class_2248.method_9541(15, 12, 4, 16, 15, 7),

                        // Base
                        class_2248.method_9541(0, 0, 0, 15, 4, 16),
                        // Hose
                        class_2248.method_9541(13, 4, 0, 15, 11, 0.5),
                        class_2248.method_9541(13, 4, 3.5, 15, 11, 4),

                        // Body
                        class_2248.method_9541(0, 11, 0, 15, 32, 16),
                        class_2248.method_9541(13, 4, 4, 15, 11, 16),
                        class_2248.method_9541(0, 4, 0, 13, 11, 16)
                ).reduce((v1, v2) -> { return class_259.method_1072(v1, v2, class_247.field_1366); }).get();
            }
            break;
        }

        return shape;
    }

    @Override
    public void method_9568(class_1799 itemStack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        // The check runs on each call, so the same item can show either line: the nevcredit key in
        // field_1080 or the tooltip key in field_1065.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("block.norrilin.nevcredit").method_27692(class_124.field_1080));
        } else {
            tooltip.add(class_2561.method_43471("block.norrilin.tooltip").method_27692(class_124.field_1065));
        }
        // Superclass lines are appended after the custom line, so the custom line comes first
        // among the lines this call adds.
        super.method_9568(itemStack, world, tooltip, tooltipContext);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The value is stored unchanged, so the case method_9530 picks is the one equal to
        // ctx.method_8042().
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
