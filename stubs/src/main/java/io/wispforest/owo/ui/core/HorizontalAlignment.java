// Stand-in for owo-lib's HorizontalAlignment.
package io.wispforest.owo.ui.core;

public enum HorizontalAlignment {
    /**
     * Only LEFT and CENTER here; owo's enum also has RIGHT.
     */
    LEFT, CENTER
}
