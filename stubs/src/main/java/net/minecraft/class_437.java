// Stand-in for Minecraft's net.minecraft.client.gui.screen.Screen (intermediary class_437).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_437 extends class_332 {
    /** title */
    public final class_2561 field_22785;
    /** client */
    public class_310 field_22787;
    /** width */
    public int field_22789;
    /** height */
    public int field_22790;
    /** textRenderer */
    public class_327 field_22793;

    private final List<class_364> children = new ArrayList<>();

    public class_437(class_2561 title) {
        this.field_22785 = title;
    }

    /** Called when the client sets this screen: keeps the client and size, clears the children, runs init. */
    public void init(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
        children.clear();
        method_25426();
    }

    /** init */
    protected void method_25426() {
    }

    /** addDrawableChild */
    public <T extends class_364> T method_37063(T child) {
        children.add(child);
        return child;
    }

    public List<class_364> children() {
        return Collections.unmodifiableList(children);
    }

    /** close */
    public void method_25419() {
        field_22787.method_1507(null);
    }

    /** removed: called when another screen replaces this one. */
    public void method_25432() {
    }

    /** hasShiftDown: the current client's shift key. */
    public static boolean method_25442() {
        class_310 client = class_310.method_1551();
        // Reads this stub's keyboard flag; Minecraft polls the window's shift keys.
        return client != null && client.field_1774.shiftDown;
    }

    /** renderBackground: nothing to record. */
    public void method_25420(class_4587 matrices) {
    }

    /** render: renders the widget children. */
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        for (class_364 child : children) {
            if (child instanceof class_339 widget) {
                widget.method_25394(matrices, mouseX, mouseY, delta);
            }
        }
    }

    /** renderOrderedTooltip: draws each line. */
    public void method_25417(class_4587 matrices, List<? extends class_5348> lines, int x, int y) {
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i).getString();
            field_22793.method_30883(matrices, class_2561.method_43470(line), x + 12, y - 12 + i * 10, 0xFFFFFF);
        }
    }
}
