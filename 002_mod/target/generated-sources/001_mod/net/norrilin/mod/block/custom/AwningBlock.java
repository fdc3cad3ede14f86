package net.norrilin.mod.block.custom;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class AwningBlock extends OppositeDirBlock{
    public AwningBlock(class_4970.class_2251 settings) {
        // Every facing uses the same settings change and the same shape.
        super(settings.method_22488());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        // The box stops at 13 of 16 units high and does not turn with the facing.
        return class_2248.method_9541(0, 0, 0, 16, 13, 16);
    }
}
