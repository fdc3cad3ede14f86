// Stand-in for owo-lib's BaseOwoHandledScreen.
package io.wispforest.owo.ui.base;

import io.wispforest.owo.ui.core.OwoUIAdapter;
import io.wispforest.owo.ui.core.ParentComponent;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_465;
import net.minecraft.class_4587;

/** A handled screen whose extra content is an owo component tree, built and mounted on init. */
public abstract class BaseOwoHandledScreen<R extends ParentComponent, S extends class_1703> extends class_465<S> {
    protected OwoUIAdapter<R> uiAdapter;

    protected BaseOwoHandledScreen(S handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    protected abstract OwoUIAdapter<R> createAdapter();

    protected abstract void build(R rootComponent);

    /**
     * Every init builds a new adapter and tree, and an exception while building propagates;
     * owo-lib's screen instead only resizes and re-adds an adapter it already has, keeping UI
     * state, and catches build errors, showing them instead of throwing.
     */
    @Override
    protected void method_25426() {
        super.method_25426();
        uiAdapter = createAdapter();
        build(uiAdapter.rootComponent);
        uiAdapter.inflateAndMount();
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        super.method_25394(matrices, mouseX, mouseY, delta);
        if (uiAdapter != null) {
            uiAdapter.render(matrices, mouseX, mouseY, delta);
        }
    }
}
