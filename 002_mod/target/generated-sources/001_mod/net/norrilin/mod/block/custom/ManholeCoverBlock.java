package net.norrilin.mod.block.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_437;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/**
 * Block whose item tooltip changes while the key checked by the static call is held.
 */
public class ManholeCoverBlock extends class_2248 {

    public ManholeCoverBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9568(class_1799 itemStack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 tooltipContext) {

        // The check runs on the client screen class. It picks between two translation keys, each
        // with its own formatting colour.
        if (class_437.method_25442()) {
            tooltip.add(new class_2588("block.norrilin.nevcredit").method_27692(class_124.field_1080));
        } else {
            tooltip.add(new class_2588("block.norrilin.tooltip").method_27692(class_124.field_1065));
        }

        // The custom line is added first, so it comes before any lines the parent adds.
        super.method_9568(itemStack, world, tooltip, tooltipContext);
    }
}
