package net.norrilin.mod.block.custom;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class Bench extends class_2383 {
    public Bench(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(class_2741.field_12481);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        // Every seat box is 9 high, 10 deep and 32 long. It reaches one full cell past this block,
        // so the outline covers the neighbouring cell too.
        class_2350 dir = state.method_11654(field_11177);
        switch (dir) {
            case field_11043:
                // x from -16 to 16 means the box extends a whole cell toward negative x. The
                // matching field_11035 case runs 0 to 32 toward positive x.
                return class_2248.method_9541(-16, 0, 1, 16, 9, 11);
            case field_11035:
                return class_2248.method_9541(0, 0, 5, 32, 9, 15);
            case field_11034:
                return class_2248.method_9541(5, 0, -16, 15, 9, 16);
            case field_11039:
                return class_2248.method_9541(1, 0, 0, 11, 9, 32);
            default:
                // Any facing not listed above gets an empty shape.
                return class_259.method_1077();
        }
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The block takes method_8042 unchanged.
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
