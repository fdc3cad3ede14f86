// Stand-in for Minecraft's net.minecraft.util.math.Quaternion (intermediary class_1158).
package net.minecraft;

/**
 * Components can only be read here, while Minecraft's Quaternion keeps them private and also
 * changes them in place.
 */
public class class_1158 {
    public final float x;
    public final float y;
    public final float z;
    public final float w;

    public class_1158(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }
}
