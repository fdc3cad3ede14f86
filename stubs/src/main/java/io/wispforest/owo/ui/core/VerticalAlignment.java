// Stand-in for owo-lib's VerticalAlignment.
package io.wispforest.owo.ui.core;

public enum VerticalAlignment {
    /**
     * Only TOP and CENTER here; owo's enum also has BOTTOM.
     */
    TOP, CENTER
}
