// Stand-in for Minecraft's net.minecraft.client.Keyboard (intermediary class_309).
package net.minecraft;

/** The client's keyboard: the shift key's state, the system clipboard and key-repeat. */
public class class_309 {
    /** The system clipboard, shared by every keyboard as the OS clipboard is. */
    private static String clipboard = "";

    private final class_310 client;
    /** Whether a shift key is held (tests press it). */
    public boolean shiftDown;
    private boolean repeatEvents;

    public class_309(class_310 client) {
        this.client = client;
    }

    /** setClipboard. */
    public void method_1455(String text) {
        // Kept in memory, unlike Minecraft's GLFW clipboard.
        clipboard = text;
    }

    public String getClipboard() {
        return clipboard;
    }

    /** setRepeatEvents. */
    public void method_1462(boolean repeatEvents) {
        this.repeatEvents = repeatEvents;
    }
}
