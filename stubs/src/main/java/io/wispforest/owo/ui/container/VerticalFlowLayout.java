// Stand-in for owo-lib's VerticalFlowLayout.
package io.wispforest.owo.ui.container;

import io.wispforest.owo.ui.core.Sizing;

/** A flow layout that places its children in a column. */
public class VerticalFlowLayout extends FlowLayout {
    /**
     * Children are not placed in a column here; owo's version lays them out vertically.
     */
    protected VerticalFlowLayout(Sizing horizontalSizing, Sizing verticalSizing) {
        super(horizontalSizing, verticalSizing);
    }
}
