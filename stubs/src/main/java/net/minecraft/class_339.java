// Stand-in for Minecraft's net.minecraft.client.gui.widget.ClickableWidget (intermediary class_339).
package net.minecraft;

public abstract class class_339 extends class_332 implements class_364 {
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean active = true;
    private class_2561 message;

    protected class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    /** setMessage */
    public void method_25355(class_2561 message) {
        this.message = message;
    }

    public class_2561 getMessage() {
        return message;
    }

    /** render: draws the message centred on the widget with the client's text renderer. */
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        method_27534(matrices, class_310.method_1551().field_1772, message, x + width / 2, y + (height - 8) / 2, active ? 0xFFFFFF : 0xA0A0A0);
    }
}
