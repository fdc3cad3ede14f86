package net.norrilin.mod.item.custom;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.norrilin.mod.block.custom.TrafficLightBlock;
import net.norrilin.mod.block.entity.TrafficLightBlockEntity;

public class LinkerItem extends class_1792 {

    public LinkerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2248 block = world.method_8320(context.method_8037()).method_26204();
        class_1799 stack = context.method_8041();
        class_2487 nbt = stack.method_7948();

        // Only acts when world.method_8608() is true and the clicked block is a TrafficLightBlock.
        // Every other case returns field_5814.
        if (world.method_8608() && block instanceof TrafficLightBlock) {
            // The first click stores the packed position under "firstPos", and a later click links
            // to it.
            if (!nbt.method_10545("firstPos")) {
                nbt.method_10544("firstPos", context.method_8037().method_10063());
                return class_1269.field_5812;
            } else {
                TrafficLightBlockEntity firstBlockEntity =
                        (TrafficLightBlockEntity) world.method_8321(class_2338.method_10092(nbt.method_10537("firstPos")));
                TrafficLightBlockEntity secondBlockEntity =
                        (TrafficLightBlockEntity) world.method_8321(context.method_8037());

                // Assertions only run with -ea, so these checks are skipped in normal play.
                assert firstBlockEntity != null;
                assert secondBlockEntity != null;

                // The link is one-way: only the first entity records the second position.
                firstBlockEntity.linkedTrafficLights.add(context.method_8037().method_10063());
                stack.method_7980(nbt);

                return class_1269.field_5812;
            }
        }
        return class_1269.field_5814;
    }
}
