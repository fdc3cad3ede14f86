// Stand-in for Minecraft's net.minecraft.util.shape.VoxelShape (intermediary class_265).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A shape as the set of boxes (in block units) it is made of. */
public class class_265 {
    /** One axis-aligned box, in block units. */
    public record Box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    }

    private final Set<Box> boxes;

    class_265(Set<Box> boxes) {
        this.boxes = Collections.unmodifiableSet(new LinkedHashSet<>(boxes));
    }

    public List<Box> boxes() {
        return new ArrayList<>(boxes);
    }

    /**
     * Shapes with the same boxes are equal here; Minecraft's VoxelShape keeps Object's identity
     * equality.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof class_265 other && boxes.equals(other.boxes);
    }

    @Override
    public int hashCode() {
        return boxes.hashCode();
    }

    @Override
    public String toString() {
        return "VoxelShape" + boxes;
    }
}
