// Stand-in for owo-lib's Surface.
package io.wispforest.owo.ui.core;

/** What a layout draws behind its children (nothing is drawn here; the surface is kept by name). */
public final class Surface {
    public static final Surface VANILLA_TRANSLUCENT = new Surface("vanilla_translucent");

    private final String name;

    private Surface(String name) {
        this.name = name;
    }
}
