// Stand-in for owo-lib's BaseOwoScreen.
package io.wispforest.owo.ui.base;

import io.wispforest.owo.Owo;
import io.wispforest.owo.ui.core.OwoUIAdapter;
import io.wispforest.owo.ui.core.ParentComponent;
import io.wispforest.owo.ui.util.UIErrorToast;

import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_4587;

/**
 * A screen whose content is an owo component tree: on the first init it makes the adapter
 * (createAdapter), builds the tree into its root (build) and mounts it; on a later init it keeps the
 * tree and only resizes and re-mounts it. A failed build is reported and leaves the screen invalid.
 */
public abstract class BaseOwoScreen<R extends ParentComponent> extends class_437 {
    protected OwoUIAdapter<R> uiAdapter = null;
    protected boolean invalid = false;

    protected BaseOwoScreen(class_2561 title) {
        super(title);
    }

    protected BaseOwoScreen() {
        this(class_2561.method_43470(""));
    }

    protected abstract OwoUIAdapter<R> createAdapter();

    protected abstract void build(R rootComponent);

    @Override
    protected void method_25426() {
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
