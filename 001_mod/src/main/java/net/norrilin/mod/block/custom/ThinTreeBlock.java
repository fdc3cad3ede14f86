/*
 * Takes its states and shapes from its superclass and only adds a tooltip. With Shift held it
 * shows a description for this block, otherwise the hint line shared with the signs and manhole
 * cover, and the superclass's lines follow.
 */
package net.norrilin.mod.block.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_2354;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_437;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class ThinTreeBlock extends class_2354 {

    public ThinTreeBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9568(class_1799 itemStack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 tooltipContext) {

        // Under Shift this uses its own translation key instead of the credit key that
        // ManholeCoverBlock and RoadSignBlock show.
        if (class_437.method_25442()) {
            tooltip.add(new class_2588("block.norrilin.thin_tree.tooltip").method_27692(class_124.field_1080));
        } else {
            tooltip.add(new class_2588("block.norrilin.tooltip").method_27692(class_124.field_1065));
        }

        super.method_9568(itemStack, world, tooltip, tooltipContext);
    }


}
