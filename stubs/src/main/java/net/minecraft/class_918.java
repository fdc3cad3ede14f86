// Stand-in for Minecraft's net.minecraft.client.render.item.ItemRenderer (intermediary class_918).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Records every stack it is asked to draw (an empty stack draws nothing). */
public class class_918 {
    public final List<class_1799> rendered = new ArrayList<>();

    /** renderItem */
    public void method_23178(class_1799 stack, class_809.class_811 mode, int light, int overlay,
                             class_4587 matrices, class_4597 vertexConsumers, int seed) {
        if (!stack.method_7960()) {
            rendered.add(stack);
        }
    }
}
