// Stand-in for Minecraft's net.minecraft.util.Util (intermediary class_156).
package net.minecraft;

import java.util.UUID;

public class class_156 {
    /** NIL_UUID: the all-zero UUID. */
    public static final UUID field_25140 = new UUID(0L, 0L);
}
