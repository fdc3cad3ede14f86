// Stand-in for Minecraft's net.minecraft.util.shape.VoxelShapes (intermediary class_259).
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public final class class_259 {
    private class_259() {
    }

    /** empty */
    public static class_265 method_1073() {
        return new class_265(Set.of());
    }

    /** fullCube */
    public static class_265 method_1077() {
        return method_1081(0, 0, 0, 1, 1, 1);
    }

    /** cuboid, in block units */
    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(Set.of(new class_265.Box(minX, minY, minZ, maxX, maxY, maxZ)));
    }

    /** combineAndSimplify: only the union (OR) is supported, as that is the only function there is. */
    public static class_265 method_1072(class_265 first, class_265 second, class_247 function) {
        boolean union = !function.apply(false, false) && function.apply(true, false)
                && function.apply(false, true) && function.apply(true, true);
        if (!union) {
            throw new UnsupportedOperationException("only the union of shapes is supported");
        }
        // Boxes are kept as given, not merged into fewer as Minecraft's simplifying does.
        Set<class_265.Box> boxes = new LinkedHashSet<>(first.boxes());
        boxes.addAll(second.boxes());
        return new class_265(boxes);
    }
}
