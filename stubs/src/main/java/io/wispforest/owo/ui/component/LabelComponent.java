// Stand-in for owo-lib's LabelComponent.
package io.wispforest.owo.ui.component;

import io.wispforest.owo.ui.core.Color;
import io.wispforest.owo.ui.core.Component;
import io.wispforest.owo.ui.core.Sizing;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4587;

/** A line of text with a color and an optional shadow. */
public class LabelComponent implements Component {
    private final Component.Properties properties = new Component.Properties(Sizing.content(), Sizing.content());
    private class_2561 text;
    private Color color = Color.WHITE;
    private boolean shadow;

    protected LabelComponent(class_2561 text) {
        this.text = text;
    }

    @Override
    public Component.Properties properties() {
        return properties;
    }

    public LabelComponent text(class_2561 text) {
        this.text = text;
        return this;
    }

    public class_2561 text() {
        return text;
    }

    public LabelComponent color(Color color) {
        this.color = color;
        return this;
    }

    public LabelComponent shadow(boolean shadow) {
        this.shadow = shadow;
        return this;
    }

    /**
     * This stub always draws at 0, 0 with no shadow, whatever shadow() set; owo-lib's label draws
     * at its laid-out position, with a shadow when one is set.
     */
    @Override
    public void draw(class_4587 matrices, int mouseX, int mouseY, float delta) {
        class_310.method_1551().field_1772.method_30883(matrices, text, 0, 0, color.argb());
    }
}
