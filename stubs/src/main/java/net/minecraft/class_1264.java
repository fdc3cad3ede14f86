// Stand-in for Minecraft's net.minecraft.util.ItemScatterer (intermediary class_1264).
package net.minecraft;

public class class_1264 {
    /** spawn: drops each non-empty stack of the inventory into the world, emptying the slot's stack. */
    public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960()) {
                world.droppedStacks.add(stack.method_7972());
                stack.setCount(0);
            }
        }
    }
}
