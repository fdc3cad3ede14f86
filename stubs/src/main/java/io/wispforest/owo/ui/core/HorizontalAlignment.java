// Stand-in for owo-lib's HorizontalAlignment. Owner: H4
package io.wispforest.owo.ui.core;

public enum HorizontalAlignment {
    LEFT, CENTER
}
