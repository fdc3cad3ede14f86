// Stand-in for io.wispforest.owo.itemgroup.Icon.
package io.wispforest.owo.itemgroup;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;

/** The icon of an item group tab: the stack it shows. */
public interface Icon {
    class_1799 stack();

    static Icon of(class_1792 item) {
        return () -> new class_1799(item);
    }

    static Icon of(class_2248 block) {
        return () -> new class_1799(block);
    }
}
