/*
 * An item whose tooltip line depends on class_437.method_25442. When that returns true, the wand's
 * own translated description is added. Otherwise the shared block tooltip key is added, in a
 * different formatting.
 */
package net.norrilin.mod.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_437;

public class EditWandItem extends class_1792 {
    public EditWandItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        if (class_437.method_25442())
            tooltip.add(new class_2588("item.norrilin.edit_wand.tooltip")
                    .method_27692(class_124.field_1080));
        else
            tooltip.add(new class_2588("block.norrilin.tooltip")
                    .method_27692(class_124.field_1065));

        // The custom line is added before super runs, so it comes before anything the parent
        // appends.
        super.method_7851(itemStack, world, tooltip, tooltipContext);
    }
}
