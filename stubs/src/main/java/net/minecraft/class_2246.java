// Stand-in for Minecraft's net.minecraft.block.Blocks (intermediary class_2246).
package net.minecraft;

public class class_2246 {
    /** The block of every empty position (plain name: only the stand-in uses it). */
    public static final class_2248 AIR = register("air", new class_2248(class_4970.class_2251.of(class_3614.AIR)) {
        /** Air has no shape. */
        @Override
        public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
            return class_259.method_1073();
        }
    });
    /** STONE */
    public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.of(class_3614.field_15914)));

    private static class_2248 register(String path, class_2248 block) {
        return class_2378.method_10230(class_2378.field_11146, new class_2960("minecraft", path), block);
    }
}
