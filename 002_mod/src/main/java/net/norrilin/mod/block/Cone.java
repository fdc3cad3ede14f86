package net.norrilin.mod.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * Block with one fixed outline whatever its state. A post 2 pixels square, centred at x and z 7–9
 * and rising from 0.5 to 16, is merged through method_1072 with a 6-by-6 base plate 1 pixel high.
 */
public class Cone extends class_2248 {

    public Cone(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        return class_259.method_1072(class_2248.method_9541(7, 0.5, 7, 9, 16, 9),
                class_2248.method_9541(5, 0, 5, 11, 1, 11), class_247.field_1366);
    }
}
