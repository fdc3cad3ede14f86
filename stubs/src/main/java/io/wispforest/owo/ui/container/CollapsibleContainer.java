// Stand-in for owo-lib's CollapsibleContainer.
package io.wispforest.owo.ui.container;

import io.wispforest.owo.ui.core.Component;
import io.wispforest.owo.ui.core.Sizing;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4587;

/** A column under a title that can be expanded (children shown) or collapsed (children hidden, still kept). */
public class CollapsibleContainer extends VerticalFlowLayout {
    private final class_2561 title;
    private boolean expanded;

    protected CollapsibleContainer(Sizing horizontalSizing, Sizing verticalSizing, class_2561 title, boolean expanded) {
        super(horizontalSizing, verticalSizing);
        this.title = title;
        this.expanded = expanded;
    }

    public void toggleExpansion() {
        expanded = !expanded;
    }

    @Override
    public void draw(class_4587 matrices, int mouseX, int mouseY, float delta) {
        class_310.method_1551().field_1772.method_30883(matrices, title, 0, 0, 0xFFFFFF);
        if (expanded) {
            super.draw(matrices, mouseX, mouseY, delta);
        }
    }
}
