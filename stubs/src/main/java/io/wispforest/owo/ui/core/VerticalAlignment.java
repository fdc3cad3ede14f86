// Stand-in for owo-lib's VerticalAlignment. Owner: H4
package io.wispforest.owo.ui.core;

public enum VerticalAlignment {
    TOP, CENTER
}
