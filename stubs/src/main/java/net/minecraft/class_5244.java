// Stand-in for Minecraft's net.minecraft.screen.ScreenTexts (intermediary class_5244).
package net.minecraft;

public class class_5244 {
    /** DONE */
    public static final class_2561 field_24334 = class_2561.method_43471("gui.done");
    /** EMPTY */
    public static final class_2561 field_39003 = class_2561.method_43470("");

    /** composeToggleText: "name: ON" / "name: OFF". */
    public static class_5250 method_30619(class_2561 text, boolean value) {
        return class_5250.method_43477(new class_2588("options.generic_value", text,
                class_2561.method_43471(value ? "options.on" : "options.off")));
    }
}
