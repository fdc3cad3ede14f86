// Stand-in for Minecraft's net.minecraft.client.render.OverlayTexture (intermediary class_4608).
package net.minecraft;

public class class_4608 {
    /** DEFAULT_UV: overlay u 0, v 10 packed as u | v << 16 (no tint). */
    public static final int field_21444 = 10 << 16;
}
