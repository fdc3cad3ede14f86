// Stand-in for Minecraft's net.minecraft.util.function.BooleanBiFunction (intermediary class_247).
package net.minecraft;

public interface class_247 {
    /** OR */
    class_247 field_1366 = (a, b) -> a || b;

    boolean apply(boolean a, boolean b);
}
