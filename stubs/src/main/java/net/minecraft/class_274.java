// Stand-in for Minecraft's net.minecraft.scoreboard.ScoreboardCriterion (intermediary class_274).
package net.minecraft;

public class class_274 {
    /** DUMMY: a criterion only changed by commands and code. */
    public static final class_274 field_1468 = new class_274("dummy");

    private final String name;

    public class_274(String name) {
        this.name = name;
    }

    /** ScoreboardCriterion.RenderType. */
    public enum class_275 {
        /** INTEGER */
        field_1472
    }
}
