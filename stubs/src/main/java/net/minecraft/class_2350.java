// Stand-in for Minecraft's net.minecraft.util.math.Direction (intermediary class_2350).
package net.minecraft;

/**
 * Keeps only a name and unit offsets per direction; the game's directions also carry ids, a
 * horizontal index and lookup helpers that are absent here.
 */
public enum class_2350 implements class_3542 {
    field_11033("down", 0, -1, 0),  // DOWN
    field_11036("up", 0, 1, 0),     // UP
    field_11043("north", 0, 0, -1), // NORTH
    field_11035("south", 0, 0, 1),  // SOUTH
    field_11039("west", -1, 0, 0),  // WEST
    field_11034("east", 1, 0, 0);   // EAST

    private final String name;
    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;

    class_2350(String name, int offsetX, int offsetY, int offsetZ) {
        this.name = name;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public int getOffsetZ() {
        return offsetZ;
    }

    /** getOpposite */
    public class_2350 method_10153() {
        return switch (this) {
            case field_11033 -> field_11036;
            case field_11036 -> field_11033;
            case field_11043 -> field_11035;
            case field_11035 -> field_11043;
            case field_11039 -> field_11034;
            case field_11034 -> field_11039;
        };
    }

    /** getAxis */
    public class_2351 method_10166() {
        return offsetX != 0 ? class_2351.X : offsetY != 0 ? class_2351.Y : class_2351.Z;
    }

    /** The next horizontal direction clockwise seen from above (north, east, south, west); up and down stay. */
    public class_2350 rotateYClockwise() {
        return switch (this) {
            case field_11043 -> field_11034;
            case field_11034 -> field_11035;
            case field_11035 -> field_11039;
            case field_11039 -> field_11043;
            // Up and down come back unchanged here, whereas the game throws IllegalStateException
            // for them.
            default -> this;
        };
    }

    /** asString */
    @Override
    public String method_15434() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Direction.Axis */
    public enum class_2351 {
        X, Y, Z;

        /** isHorizontal */
        public boolean method_10179() {
            return this != Y;
        }
    }
}
