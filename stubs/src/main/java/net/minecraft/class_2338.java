// Stand-in for Minecraft's net.minecraft.util.math.BlockPos (intermediary class_2338).
package net.minecraft;

/**
 * Unlike the game's block position, this does not extend Vec3i and has no up or down shortcuts, so
 * only the four horizontal neighbours have named methods.
 */
public class class_2338 {
    /** ORIGIN */
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);

    private final int x;
    private final int y;
    private final int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    /** asLong: x in the top 26 bits, z in the next 26, y in the low 12. */
    public long method_10063() {
        return ((long) (x & 0x3FFFFFF) << 38) | ((long) (z & 0x3FFFFFF) << 12) | (long) (y & 0xFFF);
    }

    /** fromLong: the inverse of asLong. */
    public static class_2338 method_10092(long packed) {
        int x = (int) (packed >> 38);
        int y = (int) (packed << 52 >> 52);
        int z = (int) (packed << 26 >> 38);
        return new class_2338(x, y, z);
    }

    public class_2338 offset(class_2350 direction) {
        return new class_2338(x + direction.getOffsetX(), y + direction.getOffsetY(), z + direction.getOffsetZ());
    }

    /** north */
    public class_2338 method_10095() {
        return offset(class_2350.field_11043);
    }

    /** south */
    public class_2338 method_10072() {
        return offset(class_2350.field_11035);
    }

    /** west */
    public class_2338 method_10067() {
        return offset(class_2350.field_11039);
    }

    /** east */
    public class_2338 method_10078() {
        return offset(class_2350.field_11034);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2338 other && x == other.x && y == other.y && z == other.z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
    }
}
