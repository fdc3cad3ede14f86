package net.norrilin.mod.item.custom;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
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

        // Only acts on the server and when the clicked block is a TrafficLightBlock. Every other
        // case returns field_5814.
        if (!world.method_8608() && block instanceof TrafficLightBlock) {
            // The first click stores the packed position under "firstPos", and the next click links
            // to it and clears it.
            if (!nbt.method_10545("firstPos")) {
                nbt.method_10544("firstPos", context.method_8037().method_10063());
                return class_1269.field_5812;
            } else {
                class_2586 firstBlockEntity = world.method_8321(class_2338.method_10092(nbt.method_10537("firstPos")));
                nbt.method_10551("firstPos");

                // The link is one-way: only the first entity records the second position. A first
                // light that is gone by now links nothing.
                if (firstBlockEntity instanceof TrafficLightBlockEntity firstTrafficLight
                        && world.method_8321(context.method_8037()) instanceof TrafficLightBlockEntity) {
                    firstTrafficLight.linkedTrafficLights.add(context.method_8037().method_10063());
                }
                stack.method_7980(nbt);

                return class_1269.field_5812;
            }
        }
        return class_1269.field_5814;
    }
}
