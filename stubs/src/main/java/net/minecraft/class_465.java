// Stand-in for Minecraft's net.minecraft.client.gui.screen.ingame.HandledScreen (intermediary class_465).
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    /** handler */
    public final T field_2797;
    /** playerInventoryTitle */
    public final class_2561 field_29347;
    /** backgroundWidth */
    public int field_2792 = 176;
    /** backgroundHeight */
    public int field_2779 = 166;
    /** x, y: top left of the background (set by init) */
    public int field_2776;
    public int field_2800;
    /** titleX, titleY */
    public int field_25267 = 8;
    public int field_25268 = 6;
    /** playerInventoryTitleX, playerInventoryTitleY */
    public int field_25269 = 8;
    public int field_25270;

    protected class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
        this.field_29347 = class_2561.method_43471("container.inventory");
        this.field_25270 = field_2779 - 94;
    }

    /** init: centres the background. */
    @Override
    protected void method_25426() {
        field_2776 = (field_22789 - field_2792) / 2;
        field_2800 = (field_22790 - field_2779) / 2;
    }

    /** drawBackground */
    protected abstract void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY);

    /** drawForeground: the title and the player inventory title. */
    protected void method_2388(class_4587 matrices, int mouseX, int mouseY) {
        field_22793.method_30883(matrices, field_22785, field_25267, field_25268, 0x404040);
        field_22793.method_30883(matrices, field_29347, field_25269, field_25270, 0x404040);
    }

    /** drawMouseoverTooltip: no slot is hovered here, so nothing is shown. */
    protected void method_2380(class_4587 matrices, int x, int y) {
    }

    /** render: background, children, then the foreground at the background's corner. */
    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        // Unlike Minecraft's HandledScreen, no slots, cursor stack or slot tooltip are drawn here.
        method_2389(matrices, delta, mouseX, mouseY);
        super.method_25394(matrices, mouseX, mouseY, delta);
        matrices.method_22903();
        matrices.method_22904(field_2776, field_2800, 0);
        method_2388(matrices, mouseX, mouseY);
        matrices.method_22909();
    }
}
