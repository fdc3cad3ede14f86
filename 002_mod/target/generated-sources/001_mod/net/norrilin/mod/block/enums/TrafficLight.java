package net.norrilin.mod.block.enums;

import net.minecraft.class_3542;

/**
 * Each constant carries a lower-case name that both toString and method_15434 return, so the text
 * form never follows the constant's Java name.
 */
public enum TrafficLight implements class_3542 {
    GREEN("green"),
    YELLOW("yellow"),
    RED("red");

    private final String name;

    private TrafficLight(String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }

    /**
     * Returns the same lower-case string as toString.
     */
    public String method_15434() {
        return this.name;
    }
}
