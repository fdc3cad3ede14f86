// Stand-in for owo-lib's BaseOwoHandledScreen.
package io.wispforest.owo.ui.base;

import io.wispforest.owo.Owo;
import io.wispforest.owo.ui.core.OwoUIAdapter;
import io.wispforest.owo.ui.core.ParentComponent;
import io.wispforest.owo.ui.util.UIErrorToast;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_465;
import net.minecraft.class_4587;

/** A handled screen whose extra content is an owo component tree, built on init as BaseOwoScreen does. */
public abstract class BaseOwoHandledScreen<R extends ParentComponent, S extends class_1703> extends class_465<S> {
    protected OwoUIAdapter<R> uiAdapter = null;
    protected boolean invalid = false;

    protected BaseOwoHandledScreen(S handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    protected abstract OwoUIAdapter<R> createAdapter();

    protected abstract void build(R rootComponent);

    @Override
    protected void method_25426() {
        super.method_25426();
        if (invalid) {
            return;
        }
        if (uiAdapter != null) {
            uiAdapter.moveAndResize(0, 0, field_22789, field_22790);
            method_37063(uiAdapter);
        } else {
            try {
                uiAdapter = createAdapter();
                build(uiAdapter.rootComponent);
                uiAdapter.inflateAndMount();
                field_22787.field_1774.method_1462(true);
            } catch (Exception error) {
                Owo.LOGGER.warn("Could not initialize owo screen", error);
                UIErrorToast.report(error);
                invalid = true;
            }
        }
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        super.method_25394(matrices, mouseX, mouseY, delta);
        if (uiAdapter != null) {
            uiAdapter.render(matrices, mouseX, mouseY, delta);
        }
    }
}
