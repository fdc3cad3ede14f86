// Stand-in for owo-lib's OwoUIAdapter.
package io.wispforest.owo.ui.core;

import java.util.function.BiFunction;

import net.minecraft.class_364;
import net.minecraft.class_437;
import net.minecraft.class_4587;

/** Holds a screen's component tree; mounted on the screen as one of its children. */
public class OwoUIAdapter<R extends ParentComponent> implements class_364 {
    public final R rootComponent;
    private final class_437 screen;
    public int x;
    public int y;
    public int width;
    public int height;

    protected OwoUIAdapter(class_437 screen, R rootComponent) {
        this.screen = screen;
        this.rootComponent = rootComponent;
    }

    /** An adapter whose root fills the screen, made by the given (horizontal sizing, vertical sizing) factory. */
    public static <R extends ParentComponent> OwoUIAdapter<R> create(class_437 screen, BiFunction<Sizing, Sizing, R> rootComponentMaker) {
        OwoUIAdapter<R> adapter = new OwoUIAdapter<>(screen, rootComponentMaker.apply(Sizing.fill(100), Sizing.fill(100)));
        adapter.moveAndResize(0, 0, screen.field_22789, screen.field_22790);
        return adapter;
    }

    public void moveAndResize(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Adds this adapter to its screen's children. */
    public void inflateAndMount() {
        // Only adds the adapter to the screen's children; nothing is laid out, unlike owo, which
        // inflates the root to the adapter's size before mounting.
        screen.method_37063(this);
    }

    /** Draws the tree (into the recorders). */
    public void render(class_4587 matrices, int mouseX, int mouseY, float delta) {
        rootComponent.draw(matrices, mouseX, mouseY, delta);
    }
}
