// Stand-in for Minecraft's net.minecraft.item.ItemStack (intermediary class_1799).
package net.minecraft;

public final class class_1799 {
    /** EMPTY */
    public static final class_1799 field_8037 = new class_1799((class_1792) null, 0);

    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    /** A stack of the block's item. */
    public class_1799(class_2248 block) {
        this(block.asItem(), 1);
    }

    /** The item; null for an empty stack. */
    public class_1792 getItem() {
        // Minecraft gives Items.AIR here for an empty stack, never null.
        return method_7960() ? null : item;
    }

    /** getCount */
    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void setCount(int count) {
        if (this != field_8037) this.count = count;
    }

    public void increment(int amount) {
        setCount(count + amount);
    }

    public void decrement(int amount) {
        setCount(count - amount);
    }

    public int getMaxCount() {
        return item == null ? 64 : item.getMaxCount();
    }

    /** isEmpty */
    public boolean method_7960() {
        return this == field_8037 || item == null || count <= 0;
    }

    /** isOf */
    public boolean method_31574(class_1792 item) {
        return !method_7960() && this.item == item;
    }

    /** The stack's NBT, or null when it has none. */
    public class_2487 getNbt() {
        return nbt;
    }

    /** getOrCreateNbt */
    public class_2487 method_7948() {
        if (nbt == null) setNbtValue(new class_2487());
        return nbt;
    }

    /** setNbt */
    public void method_7980(class_2487 nbt) {
        setNbtValue(nbt);
    }

    private void setNbtValue(class_2487 nbt) {
        if (this != field_8037) this.nbt = nbt;
    }

    /** copy */
    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        if (nbt != null) copy.nbt = nbt.copy();
        return copy;
    }

    /** split: takes up to amount off this stack and gives them as a new stack. */
    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 part = method_7972();
        part.setCount(taken);
        decrement(taken);
        return part;
    }

    /** Same item and same NBT (counts may differ): such stacks merge. */
    public static boolean canCombine(class_1799 a, class_1799 b) {
        if (a.method_7960() || b.method_7960()) return false;
        return a.item == b.item && java.util.Objects.equals(a.nbt, b.nbt);
    }

    /** Uses the stack's item on the block the context points at. */
    public class_1269 useOnBlock(class_1838 context) {
        return method_7960() ? class_1269.field_5811 : item.method_7884(context);
    }
}
