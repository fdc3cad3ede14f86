// Stand-in for owo-lib's TextBoxComponent.
package io.wispforest.owo.ui.component;

import io.wispforest.owo.ui.core.Component;
import io.wispforest.owo.ui.core.EventSource;
import io.wispforest.owo.ui.core.Sizing;

import net.minecraft.class_2561;
import net.minecraft.class_342;
import net.minecraft.class_4587;

/** A text field; the onChanged() subscribers run with the new text whenever the text changes (setText). */
public class TextBoxComponent extends class_342 implements Component {
    private final Component.Properties properties;
    private final EventSource<OnChanged> changed = new EventSource<>();

    protected TextBoxComponent(Sizing horizontalSizing) {
        super(0, 0, 0, 20, class_2561.method_43470(""));
        this.properties = new Component.Properties(horizontalSizing, Sizing.content());
    }

    @Override
    public Component.Properties properties() {
        return properties;
    }

    public EventSource<OnChanged> onChanged() {
        return changed;
    }

    @Override
    protected void textChanged(String newText) {
        super.textChanged(newText);
        for (OnChanged subscriber : changed.subscribers()) {
            subscriber.onChanged(newText);
        }
    }

    @Override
    public void draw(class_4587 matrices, int mouseX, int mouseY, float delta) {
        method_25394(matrices, mouseX, mouseY, delta);
    }

    @FunctionalInterface
    public interface OnChanged {
        void onChanged(String value);
    }
}
