// Stand-in for owo-lib's Positioning.
package io.wispforest.owo.ui.core;

/** Placed by the parent layout, or at x and y percent of the parent. */
public record Positioning(Type type, int x, int y) {
    /**
     * No ABSOLUTE type here; owo's Positioning also places components at absolute coordinates.
     */
    public enum Type { LAYOUT, RELATIVE }

    public static Positioning layout() {
        return new Positioning(Type.LAYOUT, 0, 0);
    }

    public static Positioning relative(int xPercent, int yPercent) {
        return new Positioning(Type.RELATIVE, xPercent, yPercent);
    }
}
