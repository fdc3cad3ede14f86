// Stand-in for Minecraft's net.minecraft.util.math.Vec3f (intermediary class_1160).
package net.minecraft;

public class class_1160 {
    /** POSITIVE_X */
    public static final class_1160 field_20703 = new class_1160(1, 0, 0);
    /** POSITIVE_Y */
    public static final class_1160 field_20705 = new class_1160(0, 1, 0);

    public final float x;
    public final float y;
    public final float z;

    public class_1160(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** getDegreesQuaternion: the rotation by the given degrees around this axis. */
    public class_1158 method_23214(float degrees) {
        double half = Math.toRadians(degrees) / 2;
        float s = (float) Math.sin(half);
        return new class_1158(x * s, y * s, z * s, (float) Math.cos(half));
    }
}
