// Stand-in for owo-lib's ButtonComponent.
package io.wispforest.owo.ui.component;

import java.util.function.Consumer;

import io.wispforest.owo.ui.core.Component;
import io.wispforest.owo.ui.core.Sizing;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_4587;

/** A button; onPress() runs its action with this button. */
public class ButtonComponent extends class_4185 implements Component {
    private final Component.Properties properties = new Component.Properties(Sizing.content(), Sizing.content());

    protected ButtonComponent(class_2561 message, Consumer<ButtonComponent> onPress) {
        super(0, 0, 0, 20, message, button -> onPress.accept((ButtonComponent) button));
    }

    @Override
    public Component.Properties properties() {
        return properties;
    }

    public ButtonComponent active(boolean active) {
        this.active = active;
        return this;
    }

    @Override
    public void draw(class_4587 matrices, int mouseX, int mouseY, float delta) {
        method_25394(matrices, mouseX, mouseY, delta);
    }
}
