// Stand-in for Minecraft's net.minecraft.item.BlockItem (intermediary class_1747).
package net.minecraft;

import java.util.List;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        class_2248.registerItem(block, this);
    }

    /** useOnBlock: places the block (in the state it chooses for the context) next to the clicked one. */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1750 placement = new class_1750(context);
        class_2680 state = block.method_9605(placement);
        if (state == null) {
            return class_1269.field_5814;
        }
        // Unlike Minecraft, this does not shrink the stack or play a placing sound.
        placement.method_8045().method_8652(placement.method_8037(), state, 3);
        return class_1269.field_5812;
    }

    /** appendTooltip: the block's tooltip. */
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        block.method_9568(stack, world, tooltip, context);
    }
}
