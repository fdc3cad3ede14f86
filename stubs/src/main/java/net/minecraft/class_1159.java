// Stand-in for Minecraft's net.minecraft.util.math.Matrix4f (intermediary class_1159).
package net.minecraft;

/** A 4x4 float matrix, row-major. */
public class class_1159 {
    private final float[] m = new float[16];

    /** The identity matrix. */
    public class_1159() {
        // The identity is set here, whereas Minecraft's Matrix4f leaves every entry zero from this
        // constructor until loadIdentity is called.
        m[0] = m[5] = m[10] = m[15] = 1;
    }

    public class_1159(class_1159 other) {
        System.arraycopy(other.m, 0, m, 0, 16);
    }

    /** this = this * other */
    public void multiply(class_1159 other) {
        float[] r = new float[16];
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                float sum = 0;
                for (int k = 0; k < 4; k++) {
                    sum += m[i * 4 + k] * other.m[k * 4 + j];
                }
                r[i * 4 + j] = sum;
            }
        }
        System.arraycopy(r, 0, m, 0, 16);
    }

    public static class_1159 translation(float x, float y, float z) {
        class_1159 t = new class_1159();
        t.m[3] = x;
        t.m[7] = y;
        t.m[11] = z;
        return t;
    }

    public static class_1159 scale(float x, float y, float z) {
        class_1159 s = new class_1159();
        s.m[0] = x;
        s.m[5] = y;
        s.m[10] = z;
        return s;
    }

    public static class_1159 rotation(class_1158 q) {
        float x = q.x, y = q.y, z = q.z, w = q.w;
        class_1159 r = new class_1159();
        r.m[0] = 1 - 2 * (y * y + z * z);
        r.m[1] = 2 * (x * y - z * w);
        r.m[2] = 2 * (x * z + y * w);
        r.m[4] = 2 * (x * y + z * w);
        r.m[5] = 1 - 2 * (x * x + z * z);
        r.m[6] = 2 * (y * z - x * w);
        r.m[8] = 2 * (x * z - y * w);
        r.m[9] = 2 * (y * z + x * w);
        r.m[10] = 1 - 2 * (x * x + y * y);
        return r;
    }
}
