// Stand-in for Minecraft's net.minecraft.text.LiteralTextContent (intermediary class_2585).
package net.minecraft;

/** Both the 1.19 literal content and the 1.18 LiteralText (a text of its own). */
public class class_2585 extends class_5250 implements class_7417 {
    private final String string;

    public class_2585(String string) {
        super(null);
        this.string = string;
    }

    @Override
    public String asString() {
        return string;
    }
}
