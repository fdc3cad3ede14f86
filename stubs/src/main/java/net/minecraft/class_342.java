// Stand-in for Minecraft's net.minecraft.client.gui.widget.TextFieldWidget (intermediary class_342).
package net.minecraft;

import java.util.function.Consumer;

public class class_342 extends class_339 {
    private String text = "";
    private int maxLength = 32;
    private int editableColor = 0xE0E0E0;
    private String suggestion;
    private Consumer<String> changedListener;

    public class_342(int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
    }

    /** setText: keeps at most maxLength characters, then tells the changed listener. */
    public void method_1852(String text) {
        // No text predicate is tested here; Minecraft drops text its predicate rejects.
        this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
        textChanged(this.text);
    }

    public String getText() {
        return text;
    }

    /** setChangedListener */
    public void method_1863(Consumer<String> listener) {
        this.changedListener = listener;
    }

    /** setEditableColor */
    public void method_1868(int color) {
        this.editableColor = color;
    }

    public int getEditableColor() {
        return editableColor;
    }

    /** setMaxLength: cuts the current text when it is longer. */
    public void method_1880(int maxLength) {
        this.maxLength = maxLength;
        if (text.length() > maxLength) {
            text = text.substring(0, maxLength);
            textChanged(text);
        }
    }

    /** setSuggestion (null or "" for none) */
    public void method_1887(String suggestion) {
        this.suggestion = suggestion;
    }

    protected void textChanged(String newText) {
        if (changedListener != null) {
            changedListener.accept(newText);
        }
    }

    /** render: draws the text (and the suggestion after it, when set). */
    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        class_327 textRenderer = class_310.method_1551().field_1772;
        textRenderer.method_30883(matrices, class_2561.method_43470(text), x + 4, y + (height - 8) / 2f, editableColor);
        if (suggestion != null && !suggestion.isEmpty()) {
            textRenderer.method_30883(matrices, class_2561.method_43470(suggestion), x + 4 + textRenderer.method_1727(text), y + (height - 8) / 2f, 0x808080);
        }
    }
}
