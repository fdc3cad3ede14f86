// Stand-in for Minecraft's net.minecraft.inventory.Inventories (intermediary class_1262).
package net.minecraft;

import java.util.function.Predicate;

public class class_1262 {
    /**
     * writeNbt: the non-empty stacks under "Items", a compound keyed by slot number, each stack as
     * {id, Count, tag (when it has NBT)}.
     */
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
        class_2487 items = new class_2487();
        for (int i = 0; i < stacks.size(); i++) {
            class_1799 stack = stacks.get(i);
            if (stack.method_7960()) continue;
            class_2487 entry = new class_2487();
            entry.method_10582("id", class_2378.field_11142.getId(stack.getItem()).toString());
            entry.method_10569("Count", stack.method_7947());
            if (stack.getNbt() != null) entry.put("tag", stack.getNbt().copy());
            // Minecraft instead writes Items as a list of compounds with a Slot byte.
            items.put(String.valueOf(i), entry);
        }
        nbt.put("Items", items);
        return nbt;
    }

    /** readNbt: puts each saved stack back in its slot (slots not saved are left as they are). */
    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
        if (!nbt.method_10545("Items")) return;
        class_2487 items = nbt.getCompound("Items");
        for (int i = 0; i < stacks.size(); i++) {
            String key = String.valueOf(i);
            if (!items.method_10545(key)) continue;
            class_2487 entry = items.getCompound(key);
            class_1792 item = class_2378.field_11142.get(new class_2960(entry.method_10558("id")));
            class_1799 stack = item == null ? class_1799.field_8037 : new class_1799(item, entry.method_10550("Count"));
            if (entry.method_10545("tag")) stack.method_7980(entry.getCompound("tag").copy());
            stacks.set(i, stack);
        }
    }

    /**
     * remove: takes up to maxCount items matching the predicate out of the inventory (only counts them
     * when dryRun) and returns how many.
     */
    public static int method_29234(class_1263 inventory, Predicate<class_1799> shouldRemove, int maxCount, boolean dryRun) {
        int removed = 0;
        // A negative maxCount removes nothing here; Minecraft treats it as no limit.
        for (int i = 0; i < inventory.method_5439() && removed < maxCount; i++) {
            class_1799 stack = inventory.method_5438(i);
            if (stack.method_7960() || !shouldRemove.test(stack)) continue;
            int amount = Math.min(stack.method_7947(), maxCount - removed);
            removed += amount;
            if (!dryRun) {
                stack.decrement(amount);
                if (stack.method_7960()) inventory.method_5447(i, class_1799.field_8037);
            }
        }
        if (!dryRun && removed > 0) inventory.method_5431();
        return removed;
    }
}
