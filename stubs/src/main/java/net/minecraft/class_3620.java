// Stand-in for Minecraft's net.minecraft.block.MapColor (intermediary class_3620).
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_16008 = new class_3620("clear");
    public static final class_3620 field_15979 = new class_3620("white_gray");
    public static final class_3620 field_15977 = new class_3620("brown");
    public static final class_3620 field_15978 = new class_3620("gray");
    public static final class_3620 field_15984 = new class_3620("blue");
    public static final class_3620 field_15993 = new class_3620("light_gray");
    public static final class_3620 field_15995 = new class_3620("green");
    public static final class_3620 field_16003 = new class_3620("terracotta_white");
    public static final class_3620 field_16004 = new class_3620("dark_green");
    public static final class_3620 field_16007 = new class_3620("terracotta_black");
    public static final class_3620 field_16009 = new class_3620("black");
    public static final class_3620 field_16017 = new class_3620("spruce_brown");
    public static final class_3620 field_16020 = new class_3620("red");
    /** Default colours of the materials (plain names: only the stand-in uses them). */
    public static final class_3620 STONE_GRAY = new class_3620("stone_gray");
    public static final class_3620 OAK_TAN = new class_3620("oak_tan");
    public static final class_3620 IRON_GRAY = new class_3620("iron_gray");

    /**
     * Each colour holds only a name, unlike Minecraft, where a map colour holds an id and an RGB
     * value.
     */
    private final String name;

    private class_3620(String name) {
        this.name = name;
    }
}
