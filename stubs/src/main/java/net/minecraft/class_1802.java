// Stand-in for Minecraft's net.minecraft.item.Items (intermediary class_1802).
package net.minecraft;

/**
 * Registers only emerald, whereas the game's item list registers every vanilla item.
 */
public class class_1802 {
    /** EMERALD */
    public static final class_1792 field_8687 = register("emerald", new class_1792(new class_1792.class_1793()));

    private static class_1792 register(String path, class_1792 item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960("minecraft", path), item);
    }
}
