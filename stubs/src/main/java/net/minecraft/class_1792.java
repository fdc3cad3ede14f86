// Stand-in for Minecraft's net.minecraft.item.Item (intermediary class_1792).
package net.minecraft;

import java.util.List;

public class class_1792 {
    private final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public class_1793 getSettings() {
        return settings;
    }

    public int getMaxCount() {
        return settings.maxCount;
    }

    /** appendTooltip: adds nothing by default. */
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    /** getUseAction: food is eaten, anything else has no use action. */
    public class_1839 method_7853(class_1799 stack) {
        return settings.food != null ? class_1839.field_8950 : class_1839.field_8952;
    }

    /** useOnBlock: does nothing by default. */
    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    @Override
    public String toString() {
        class_2960 id = class_2378.field_11142.getId(this);
        return id != null ? id.toString() : getClass().getSimpleName();
    }

    /** Item.Settings: the values an item is built with. */
    public static class class_1793 {
        public class_1761 group;
        public class_4174 food;
        public int maxCount = 64;
    }
}
