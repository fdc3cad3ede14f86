// Stand-in for owo-lib's Color.
package io.wispforest.owo.ui.core;

/**
 * This stub keeps the packed int, while owo-lib's Color stores float channels.
 */
public record Color(int argb) {
    public static final Color WHITE = ofArgb(0xFFFFFFFF);
    public static final Color RED = ofArgb(0xFFFF0000);

    public static Color ofArgb(int argb) {
        return new Color(argb);
    }
}
