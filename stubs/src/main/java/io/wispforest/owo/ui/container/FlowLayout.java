// Stand-in for owo-lib's FlowLayout.
package io.wispforest.owo.ui.container;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.wispforest.owo.ui.core.Component;
import io.wispforest.owo.ui.core.EventSource;
import io.wispforest.owo.ui.core.HorizontalAlignment;
import io.wispforest.owo.ui.core.Insets;
import io.wispforest.owo.ui.core.ParentComponent;
import io.wispforest.owo.ui.core.Sizing;
import io.wispforest.owo.ui.core.Surface;
import io.wispforest.owo.ui.core.VerticalAlignment;

import net.minecraft.class_4587;

/** A layout that keeps its children in order (laid out in a row or a column). */
public abstract class FlowLayout implements ParentComponent {
    private final Component.Properties properties;
    private final List<Component> children = new ArrayList<>();
    private final EventSource<MouseScroll> mouseScroll = new EventSource<>();
    private Insets padding = Insets.of(0);
    private Surface surface;
    private HorizontalAlignment horizontalAlignment = HorizontalAlignment.LEFT;
    private VerticalAlignment verticalAlignment = VerticalAlignment.TOP;
    private boolean allowOverflow;

    protected FlowLayout(Sizing horizontalSizing, Sizing verticalSizing) {
        this.properties = new Component.Properties(horizontalSizing, verticalSizing);
    }

    @Override
    public Component.Properties properties() {
        return properties;
    }

    public FlowLayout child(Component child) {
        children.add(child);
        return this;
    }

    @Override
    public List<Component> children() {
        return Collections.unmodifiableList(children);
    }

    public FlowLayout removeChild(Component child) {
        children.remove(child);
        return this;
    }

    public FlowLayout padding(Insets padding) {
        this.padding = padding;
        return this;
    }

    public FlowLayout surface(Surface surface) {
        this.surface = surface;
        return this;
    }

    @Override
    public FlowLayout horizontalAlignment(HorizontalAlignment alignment) {
        this.horizontalAlignment = alignment;
        return this;
    }

    @Override
    public FlowLayout verticalAlignment(VerticalAlignment alignment) {
        this.verticalAlignment = alignment;
        return this;
    }

    @Override
    public FlowLayout allowOverflow(boolean allowOverflow) {
        this.allowOverflow = allowOverflow;
        return this;
    }

    /** Subscribers run when the mouse wheel turns over this layout. */
    public EventSource<MouseScroll> mouseScroll() {
        return mouseScroll;
    }

    /** The mouse wheel turned over this layout: runs the subscribers; true when one of them handled it. */
    public boolean onMouseScroll(double mouseX, double mouseY, double amount) {
        boolean handled = false;
        for (MouseScroll subscriber : mouseScroll.subscribers()) {
            handled |= subscriber.onMouseScroll(mouseX, mouseY, amount);
        }
        return handled;
    }

    /**
     * This stub only draws the children in order; it never uses the padding, surface, alignment or
     * overflow set above. owo-lib's flow layout draws its surface and places its children by these
     * settings.
     */
    @Override
    public void draw(class_4587 matrices, int mouseX, int mouseY, float delta) {
        for (Component child : children) {
            child.draw(matrices, mouseX, mouseY, delta);
        }
    }

    @FunctionalInterface
    public interface MouseScroll {
        boolean onMouseScroll(double mouseX, double mouseY, double amount);
    }
}
