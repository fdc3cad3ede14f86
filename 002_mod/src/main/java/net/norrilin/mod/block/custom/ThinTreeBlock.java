/*
 * Extends class_2354 and changes only its item tooltip. When class_437.method_25442() is true it
 * adds the "block.norrilin.thin_tree.tooltip" line in class_124.field_1080, and otherwise the
 * shared "block.norrilin.tooltip" line in class_124.field_1065. The superclass lines are appended
 * after it.
 */
package net.norrilin.mod.block.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_2354;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_4970;
import net.norrilin.mod.mapping.Text;

import org.jetbrains.annotations.Nullable;

public class ThinTreeBlock extends class_2354 {
    public ThinTreeBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9568(class_1799 itemStack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        if (class_437.method_25442()) {
            tooltip.add(Text.translatable("block.norrilin.thin_tree.tooltip").method_27692(class_124.field_1080));
        }
        else {
            // This key and color are the same ones RoadSignBlock uses, so editing that translation
            // changes both blocks.
            tooltip.add(Text.translatable("block.norrilin.tooltip").method_27692(class_124.field_1065));
        }
        super.method_9568(itemStack, world, tooltip, tooltipContext);
    }
}
