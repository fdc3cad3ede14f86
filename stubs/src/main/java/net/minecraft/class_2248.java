// Stand-in for Minecraft's net.minecraft.block.Block (intermediary class_2248).
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class class_2248 extends class_4970 {
    /** The item of each block (a block item registers itself here when it is made). */
    private static final Map<class_2248, class_1792> ITEMS = new IdentityHashMap<>();

    /** stateManager */
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        this.field_10647 = builder.build(class_2680::new);
        method_9590(field_10647.method_11664());
    }

    /** Records the item that stands for the block (called by the block item's constructor). */
    public static void registerItem(class_2248 block, class_1792 item) {
        ITEMS.put(block, item);
    }

    /** The item registered for this block, or null when it has none. */
    public class_1792 asItem() {
        // Minecraft gives Items.AIR for a block with no item, never null.
        return ITEMS.get(this);
    }

    /** appendProperties: none by default. */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    /** getDefaultState */
    public final class_2680 method_9564() {
        return defaultState;
    }

    /** setDefaultState */
    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    /** getStateManager */
    public class_2689<class_2248, class_2680> method_9595() {
        return field_10647;
    }

    /** getPlacementState: the default state. */
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }

    /** appendTooltip: adds nothing. */
    public void method_9568(class_1799 stack, class_1922 world, List<class_2561> tooltip, class_1836 options) {
    }

    /** getTranslationKey: "block.namespace.path" from the block's registry id. */
    public String method_9539() {
        class_2960 id = class_2378.field_11146.getId(this);
        return id == null ? "block.unregistered" : "block." + id.getNamespace() + "." + id.getPath();
    }

    /** createCuboidShape: a box given in sixteenths of a block. */
    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return class_259.method_1081(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0);
    }

    @Override
    public String toString() {
        class_2960 id = class_2378.field_11146.getId(this);
        return "Block{" + (id == null ? getClass().getSimpleName() : id) + "}";
    }
}
