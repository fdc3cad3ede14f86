// Stand-in for owo-lib's HorizontalFlowLayout.
package io.wispforest.owo.ui.container;

import io.wispforest.owo.ui.core.Sizing;

/** A flow layout that places its children in a row. */
public class HorizontalFlowLayout extends FlowLayout {
    /**
     * Children are not placed in a row here; owo's version lays them out horizontally.
     */
    protected HorizontalFlowLayout(Sizing horizontalSizing, Sizing verticalSizing) {
        super(horizontalSizing, verticalSizing);
    }
}
