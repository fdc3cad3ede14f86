// Stand-in for Minecraft's net.minecraft.client.render.RenderLayer (intermediary class_1921).
package net.minecraft;

/** A render layer, known by its name. */
public class class_1921 {
    private static final class_1921 CUTOUT = new class_1921("cutout");
    private static final class_1921 TRANSLUCENT = new class_1921("translucent");

    private final String name;

    private class_1921(String name) {
        this.name = name;
    }

    /** getCutout. */
    public static class_1921 method_23581() {
        return CUTOUT;
    }

    /** getTranslucent. */
    public static class_1921 method_23583() {
        return TRANSLUCENT;
    }

    @Override
    public String toString() {
        return name;
    }
}
