// Stand-in for Minecraft's net.minecraft.text.TextContent (intermediary class_7417).
package net.minecraft;

public interface class_7417 {
    /** The string of this content alone (no siblings), translations resolved. */
    String asString();
}
