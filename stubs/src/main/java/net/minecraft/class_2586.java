// Stand-in for Minecraft's net.minecraft.block.entity.BlockEntity (intermediary class_2586).
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> type;
    /** world (null until the block entity is placed in one) */
    protected class_1937 field_11863;
    /** pos */
    protected final class_2338 field_11867;
    private class_2680 cachedState;
    private boolean dirty;

    protected class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
        this.cachedState = state;
    }

    /** writeNbt: the subclass adds its data. */
    protected void method_11007(class_2487 nbt) {
    }

    /** readNbt: the subclass reads its data. */
    public void method_11014(class_2487 nbt) {
    }

    /** The block entity's data, as saving writes it (through writeNbt). */
    public class_2487 createNbt() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }

    /** markDirty: the block entity has changes to save. */
    public void method_5431() {
        // This stub only sets a flag; Minecraft's BlockEntity also tells its world of the change
        // when it has one.
        dirty = true;
    }

    /** getWorld */
    public class_1937 method_10997() {
        return field_11863;
    }

    public void setWorld(class_1937 world) {
        this.field_11863 = world;
    }

    /** getCachedState: the state of its block, kept current by the world. */
    public class_2680 method_11010() {
        return cachedState;
    }

    public void setCachedState(class_2680 state) {
        this.cachedState = state;
    }

    /** getPos */
    public class_2338 method_11016() {
        return field_11867;
    }

    public class_2591<?> getType() {
        return type;
    }
}
