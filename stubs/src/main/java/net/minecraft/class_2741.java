// Stand-in for Minecraft's net.minecraft.state.property.Properties (intermediary class_2741).
package net.minecraft;

public class class_2741 {
    /** HORIZONTAL_FACING: north, east, south, west. */
    public static final class_2753 field_12481 = class_2753.of("facing",
            class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);
    /** FACING: all six directions. */
    public static final class_2753 field_12525 = class_2753.of("facing", class_2350.values());
}
