// Stand-in for Minecraft's net.minecraft.util.BlockMirror (intermediary class_2415).
package net.minecraft;

/**
 * Lacks NONE, so ordinals are one lower than Minecraft's.
 */
public enum class_2415 {
    /** mirrors along the Z axis: north and south swap */
    LEFT_RIGHT,
    /** mirrors along the X axis: east and west swap */
    FRONT_BACK;

    /** getRotation: the rotation that turns the given facing into its mirror image. */
    public class_2470 method_10345(class_2350 direction) {
        class_2350.class_2351 axis = direction.method_10166();
        if (this == LEFT_RIGHT && axis == class_2350.class_2351.Z || this == FRONT_BACK && axis == class_2350.class_2351.X) {
            return class_2470.CLOCKWISE_180;
        }
        return class_2470.NONE;
    }
}
