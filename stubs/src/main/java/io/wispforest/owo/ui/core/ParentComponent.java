// Stand-in for owo-lib's ParentComponent.
package io.wispforest.owo.ui.core;

import java.util.List;

import net.minecraft.class_2561;

/** A component holding child components in order. */
public interface ParentComponent extends Component {
    List<Component> children();

    ParentComponent horizontalAlignment(HorizontalAlignment alignment);

    ParentComponent verticalAlignment(VerticalAlignment alignment);

    ParentComponent allowOverflow(boolean allowOverflow);

    default ParentComponent alignment(HorizontalAlignment horizontal, VerticalAlignment vertical) {
        horizontalAlignment(horizontal);
        return verticalAlignment(vertical);
    }

    @Override
    default ParentComponent positioning(Positioning positioning) {
        Component.super.positioning(positioning);
        return this;
    }

    @Override
    default ParentComponent margins(Insets margins) {
        Component.super.margins(margins);
        return this;
    }

    @Override
    default ParentComponent tooltip(class_2561 tooltip) {
        Component.super.tooltip(tooltip);
        return this;
    }
}
