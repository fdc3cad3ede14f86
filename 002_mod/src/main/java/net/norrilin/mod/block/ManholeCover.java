package net.norrilin.mod.block;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/**
 * Stateless block whose only added behaviour is its item tooltip. It adds one translated line
 * chosen by class_437.method_25442(): the nevcredit key in field_1080 or the tooltip key in
 * field_1065. The superclass lines follow, with the same keys and formatting as the GasPump
 * tooltip.
 */
public class ManholeCover extends class_2248 {
    public ManholeCover(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9568(class_1799 itemStack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("block.norrilin.nevcredit").method_27692(class_124.field_1080));
        } else {
            tooltip.add(class_2561.method_43471("block.norrilin.tooltip").method_27692(class_124.field_1065));
        }
        super.method_9568(itemStack, world, tooltip, tooltipContext);
    }
}
