package net.norrilin.mod.block;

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

/**
 * Directional seat block whose outline spans two blocks. It registers one facing property with
 * field_11043 as the default and sets it from ctx.method_8042() at placement. method_9530 then
 * picks one of four 9-pixel-high boxes by that facing, and each box extends into a different
 * neighbouring block.
 */
public class Bench extends class_2383 {

    public Bench(class_4970.class_2251 settings) {
        super(settings);
        method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(class_2741.field_12481);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        // Shapes are given in pixels and reach into the neighbouring block
        switch (state.method_11654(field_11177)) {
            // For field_11043 the x range -16 to 16 is 32 pixels, so the box covers this block and
            // the one on its negative-x side. It runs from z 1 to 11.
            case field_11043: return class_2248.method_9541(-16, 0, 1, 16, 9, 11);
            case field_11035: return class_2248.method_9541(0, 0, 5, 32, 9, 15);
            // field_11034 and field_11039 put the long side on z instead, at -16 to 16 and 0 to 32
            // respectively.
            case field_11034: return class_2248.method_9541(5, 0, -16, 15, 9, 16);
            case field_11039: return class_2248.method_9541(1, 0, 0, 11, 9, 32);
        }

        return class_259.method_1077();
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
