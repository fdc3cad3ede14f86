/*
 * Defines two facing-based road blocks: an upright sign whose outline is a thin plate turned by
 * its facing, and a nested sticker whose outline is a flat slab. Both register
 * class_2741.field_12481 in method_9515, start at class_2350.field_11043, and take their facing at
 * placement from ctx.method_8042(). The sign also changes its item tooltip based on
 * class_437.method_25442(). Its two plate shapes are built once in the static block at the end of
 * the class and shared by all of its states.
 */
package net.norrilin.mod.block.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2561;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_437;
import net.minecraft.class_4970;
import net.norrilin.mod.mapping.Text;

import org.jetbrains.annotations.Nullable;

public class RoadSignBlock extends class_2383 {
    /**
     * Plate running the full 16 units along x, two units thick from z 7 to 9, so it is centered on
     * the block's middle. It is returned for field_11035 and field_11043 and as the fallback.
     */
    protected static final class_265 SHAPE1; // Z
    /**
     * The same plate turned a quarter, x 7 to 9 and full length along z. It is returned for
     * field_11039 and field_11034.
     */
    protected static final class_265 SHAPE2; // X

    public RoadSignBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Stores ctx.method_8042() unchanged, whereas StreetSignBlock stores its method_10153().
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }

    @Override
    public void method_9568(class_1799 itemStack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        // Each call adds exactly one of the two lines. The superclass lines come after it because
        // super is called last.
        if (class_437.method_25442()) {
            tooltip.add(Text.translatable("block.norrilin.nevcredit").method_27692(class_124.field_1080));
        }
        else {
            tooltip.add(Text.translatable("block.norrilin.tooltip").method_27692(class_124.field_1065));
        }
        super.method_9568(itemStack, world, tooltip, tooltipContext);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 dir = state.method_11654(field_11177);
        // Opposite directions share one plate because each plate is symmetric about the block's
        // center. Any value outside the four named cases falls back to SHAPE1.
        return switch (dir) {
            case field_11035, field_11043 -> SHAPE1;
            case field_11039, field_11034 -> SHAPE2;
            default -> SHAPE1;
        };
    }

    /**
     * Flat variant with its own state setup and shapes. It repeats the outer block's facing
     * property and placement rule but not its tooltip.
     */
    public static class RoadStickerBlock extends class_2383 {
        public RoadStickerBlock(class_4970.class_2251 settings) {
            super(settings.method_22488());
            // The default state is built from field_10647.method_11664() instead of method_9564(),
            // with the same facing value as the outer sign.
            this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
        }

        @Override
        public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
            // Covers the whole footprint, but the height of 0.0625 against the 1 used for the
            // other extents makes it a sixteenth as tall as it is wide. A new shape is created on
            // every call.
            return class_259.method_1081(0, 0, 0, 1, 0.0625, 1);
        }

        // Stickers lie flat on the road and have no collision
        @Override
        public class_265 method_9549(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
            return class_259.method_1073();
        }

        @Override
        protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
            builder.method_11667(class_2741.field_12481);
        }

        @Override
        public class_2680 method_9605(class_1750 ctx) {
            return this.method_9564().method_11657(field_11177, ctx.method_8042());
        }
    }

    static {
        SHAPE1 = class_2248.method_9541(0.0, 0.0, 7.0, 16.0, 16.0, 9.0);
        SHAPE2 = class_2248.method_9541(7.0, 0.0, 0.0, 9.0, 16.0, 16.0);
    }
}
