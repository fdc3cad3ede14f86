// Stand-in for Minecraft's net.minecraft.util.BlockRotation (intermediary class_2470).
package net.minecraft;

public enum class_2470 {
    /**
     * Lacks the quarter turns, so ordinals differ from Minecraft's.
     */
    NONE(0), CLOCKWISE_180(2);

    private final int quarterTurns;

    class_2470(int quarterTurns) {
        this.quarterTurns = quarterTurns;
    }

    /** rotate: turns a horizontal direction clockwise by this rotation; up and down stay. */
    public class_2350 method_10503(class_2350 direction) {
        class_2350 result = direction;
        for (int i = 0; i < quarterTurns; i++) {
            result = result.rotateYClockwise();
        }
        return result;
    }
}
