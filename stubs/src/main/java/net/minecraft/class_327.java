// Stand-in for Minecraft's net.minecraft.client.font.TextRenderer (intermediary class_327).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Records every string drawn; each character is 6 pixels wide. */
public class class_327 {
    public static final int CHAR_WIDTH = 6;

    public final List<String> drawn = new ArrayList<>();

    public class_327() {
    }

    /** getWidth(String) */
    public int method_1727(String text) {
        // Every character is 6 pixels here; Minecraft measures each glyph.
        return text.length() * CHAR_WIDTH;
    }

    /** getWidth(StringVisitable) */
    public int method_27525(class_5348 text) {
        return method_1727(text.getString());
    }

    /** wrapLines: splits at spaces so each line fits the width (a longer single word keeps its own line). */
    public List<class_5348> method_1728(class_5348 text, int width) {
        List<class_5348> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        for (String word : text.getString().split(" ")) {
            if (line.length() > 0 && method_1727(line + " " + word) > width) {
                lines.add(class_2561.method_43470(line.toString()));
                line.setLength(0);
            }
            if (line.length() > 0) {
                line.append(' ');
            }
            line.append(word);
        }
        lines.add(class_2561.method_43470(line.toString()));
        return lines;
    }

    /** draw(String, x, y, color, shadow, matrix, vertexConsumers, seeThrough, backgroundColor, light) */
    public int method_27521(String text, float x, float y, int color, boolean shadow, class_1159 matrix,
                            class_4597 vertexConsumers, boolean seeThrough, int backgroundColor, int light) {
        drawn.add(text);
        return (int) x + method_1727(text);
    }

    /** draw(MatrixStack, Text, x, y, color) */
    public int method_30883(class_4587 matrices, class_2561 text, float x, float y, int color) {
        String string = text.getString();
        drawn.add(string);
        return (int) x + method_1727(string);
    }
}
