// Stand-in for Minecraft's net.minecraft.client.render.LightmapTextureManager (intermediary class_765).
package net.minecraft;

public class class_765 {
    /** pack: block light in bits 4-7, sky light in bits 20-23. */
    public static int method_23687(int block, int sky) {
        return block << 4 | sky << 20;
    }
}
