// Stand-in for Minecraft's net.minecraft.block.Material (intermediary class_3614).
package net.minecraft;

public final class class_3614 {
    /** The material of empty space (plain name: only the stand-in uses it). */
    public static final class_3614 AIR = new class_3614("air", class_3620.field_16008);
    public static final class_3614 field_15914 = new class_3614("stone", class_3620.STONE_GRAY);
    public static final class_3614 field_15932 = new class_3614("wood", class_3620.OAK_TAN);
    public static final class_3614 field_15931 = new class_3614("wool", class_3620.field_15979);
    public static final class_3614 field_15953 = new class_3614("metal", class_3620.IRON_GRAY);

    private final String name;
    /** The map colour a block of this material gets unless its settings give another. */
    public final class_3620 mapColor;

    private class_3614(String name, class_3620 mapColor) {
        this.name = name;
        this.mapColor = mapColor;
    }
}
