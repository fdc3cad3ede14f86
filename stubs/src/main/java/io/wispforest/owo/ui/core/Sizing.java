// Stand-in for owo-lib's Sizing.
package io.wispforest.owo.ui.core;

/** How big a component is along one axis: a fixed size, its content (plus padding), or a percentage of its parent. */
public record Sizing(Method method, int value) {
    public enum Method { FIXED, CONTENT, FILL }

    public static Sizing fixed(int size) {
        return new Sizing(Method.FIXED, size);
    }

    public static Sizing content() {
        return content(0);
    }

    public static Sizing content(int padding) {
        return new Sizing(Method.CONTENT, padding);
    }

    public static Sizing fill(int percent) {
        return new Sizing(Method.FILL, percent);
    }
}
