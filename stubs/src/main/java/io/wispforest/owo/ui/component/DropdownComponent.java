// Stand-in for owo-lib's DropdownComponent.
package io.wispforest.owo.ui.component;

import java.util.function.Consumer;

import io.wispforest.owo.ui.container.VerticalFlowLayout;
import io.wispforest.owo.ui.core.Sizing;

import net.minecraft.class_2561;

/** A column of entries; each entry is a ButtonComponent child whose press runs the entry's action with this dropdown. */
public class DropdownComponent extends VerticalFlowLayout {
    protected DropdownComponent(Sizing horizontalSizing) {
        super(horizontalSizing, Sizing.content());
    }

    /** Adds an entry. */
    public DropdownComponent button(class_2561 text, Consumer<DropdownComponent> onClick) {
        child(new ButtonComponent(text, button -> onClick.accept(this)));
        return this;
    }

    /** Chooses entry index (0 = first added), as a click on it does. */
    public void choose(int index) {
        ((ButtonComponent) children().get(index)).onPress();
    }
}
