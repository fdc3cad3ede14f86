package net.norrilin.mod.block.enums;

import net.minecraft.class_3542;

/**
 * How a median joins the medians of the same block around it.
 */
public enum RoadConnection implements class_3542 {
    SINGLE("single"),
    END("end"),
    MIDDLE("middle"),
    CORNER("corner"),
    TEE("tee"),
    INTERSECTION("intersection");

    /**
     * toString and method_15434 both return this name, so changing it changes both.
     */
    private final String name;

    private RoadConnection(String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }

    public String method_15434() {
        return this.name;
    }
}
