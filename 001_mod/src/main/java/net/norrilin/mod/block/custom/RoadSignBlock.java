/*
 * A thin, horizontally facing sign panel whose outline is one of two centred slabs, two pixels
 * thick, chosen by whether the facing lies on the z or the x axis. It shows the same
 * Shift-dependent tooltip as ManholeCoverBlock. The nested RoadStickerBlock is a one-block,
 * one-pixel-high decal with no collision that takes its facing from the placer.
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
import net.minecraft.class_2588;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_437;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class RoadSignBlock extends class_2383 {

    /**
     * A full-width slab on x occupying z 7–9, centred in the block. It is used for north, south
     * and any other facing.
     */
    protected static final class_265 SHAPE1 = class_2248.method_9541(0, 0, 7, 16, 16, 9);
    /**
     * The same slab turned a quarter turn, occupying x 7–9 with full depth on z. It is used only
     * for east and west.
     */
    protected static final class_265 SHAPE2 = class_2248.method_9541(7, 0, 0, 9, 16, 16);

    public RoadSignBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The panel takes the placing player's direction unchanged, so the slab's axis follows the
        // way the player was looking.
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }

    @Override
    public void method_9568(class_1799 itemStack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 tooltipContext) {

        // Same key pair and formatting as ManholeCoverBlock. Only the key is stored, so the text
        // comes from the language files.
        if (class_437.method_25442()) {
            tooltip.add(new class_2588("block.norrilin.nevcredit").method_27692(class_124.field_1080));
        } else {
            tooltip.add(new class_2588("block.norrilin.tooltip").method_27692(class_124.field_1065));
        }

        super.method_9568(itemStack, world, tooltip, tooltipContext);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481);
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        class_2350 dir = state.method_11654(field_11177);
        class_265 shape;
        // Only east and west switch to the x-aligned slab; every other value falls to the default.
        // For example, a sign placed while looking south gets SHAPE1, spanning z 7–9.
        switch(dir) {
            case field_11034:
            case field_11039:
                shape = SHAPE2;
                break;
            default:
                shape = SHAPE1;
        }
        return shape;
    }

    /**
     * A static nested type, so it needs no RoadSignBlock instance and can be built on its own. It
     * has its own facing property and placement rule.
     */
    public static class RoadStickerBlock extends class_2383 {

        public RoadStickerBlock(class_4970.class_2251 settings) {
            super(settings.method_22488());
            this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
        }

        public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
            // Whole-block units: exactly this block's footprint, with a height of 0.0625, one
            // sixteenth of a block.
            return class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.0625F, 1.0);
        }

        public class_265 method_9549(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
            // No collision, so the decal never stops entities while staying selectable through its
            // outline.
            return class_259.method_1073();
        }

        protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
            stateManager.method_11667(class_2741.field_12481);
        }

        @Override
        public class_2680 method_9605(class_1750 ctx) {
            return this.method_9564().method_11657(field_11177, ctx.method_8042());
        }
    }
}
