package net.norrilin.mod.block.custom;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class ConeBlock extends class_2248 {
    public ConeBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        // A 2×2 post runs from 0.5 up to 16 on a 6×6 base 1 unit thick. The post starts half a
        // unit inside the base, so the two boxes overlap.
        return class_259.method_1072(class_2248.method_9541(7, 0.5, 7, 9, 16, 9), class_2248.method_9541(5, 0, 5, 11, 1, 11), class_247.field_1366);
    }
}
