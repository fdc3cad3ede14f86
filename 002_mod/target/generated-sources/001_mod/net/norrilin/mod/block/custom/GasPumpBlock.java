package net.norrilin.mod.block.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_437;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class GasPumpBlock extends DoubleDirBlock {
    public GasPumpBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564()
                .method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        class_2350 dir = state.method_11654(FACING);
        class_265 shape;
        // Each facing trims exactly one unit from one side. field_11035 drops z 0..1, field_11039
        // drops x 15..16, field_11034 drops x 0..1, and the rest drop z 15..16.
        switch (dir) {
            case field_11035:
                shape = class_2248.method_9541(0, 0, 1, 16, 16, 16);
                break;
            case field_11039:
                shape = class_2248.method_9541(0, 0, 0, 15, 16, 16);
                break;
            case field_11034:
                shape = class_2248.method_9541(1, 0, 0, 16, 16, 16);
                break;
            default:
                shape = class_2248.method_9541(0, 0, 0, 16, 16, 15);
                break;
        }
        return shape;
    }

    @Override
    public void method_9568(class_1799 itemStack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        // Exactly one of the two lines is added, depending on method_25442 at the time the tooltip
        // is built. The two lines use different colours.
        if (class_437.method_25442()) tooltip.add(new class_2588("block.norrilin.nevcredit").method_27692(class_124.field_1080));
        else tooltip.add(new class_2588("block.norrilin.tooltip").method_27692(class_124.field_1065));
        // Parent lines come after the line added here.
        super.method_9568(itemStack, world, tooltip, tooltipContext);
    }
}
