// Stand-in for Minecraft's net.minecraft.client.gui.widget.ButtonWidget (intermediary class_4185).
package net.minecraft;

public class class_4185 extends class_339 {
    private final PressAction onPress;
    private final class_5316 tooltipSupplier;

    public class_4185(int x, int y, int width, int height, class_2561 message, PressAction onPress) {
        this(x, y, width, height, message, onPress, (button, matrices, mouseX, mouseY) -> { });
    }

    public class_4185(int x, int y, int width, int height, class_2561 message, PressAction onPress, class_5316 tooltipSupplier) {
        super(x, y, width, height, message);
        this.onPress = onPress;
        // The tooltip supplier is stored but never called here, while Minecraft calls it when a
        // hovered button renders.
        this.tooltipSupplier = tooltipSupplier;
    }

    /** Runs the press action (what a click on the button does). */
    public void onPress() {
        onPress.onPress(this);
    }

    @FunctionalInterface
    public interface PressAction {
        void onPress(class_4185 button);
    }

    /** TooltipSupplier */
    @FunctionalInterface
    public interface class_5316 {
        void onTooltip(class_4185 button, class_4587 matrices, int mouseX, int mouseY);
    }
}
