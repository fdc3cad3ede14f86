// Stand-in for Minecraft's net.minecraft.screen.ScreenHandler (intermediary class_1703).
package net.minecraft;

public abstract class class_1703 {
    /** slots */
    public final class_2371<class_1735> field_7761 = class_2371.of();
    public final int syncId;
    /** The stack the player holds with the mouse. */
    public class_1799 cursorStack = class_1799.field_8037;
    private final class_3917<?> type;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.syncId = syncId;
    }

    /** getType */
    public class_3917<?> method_17358() {
        if (type == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return type;
    }

    /** checkSize: refuses an inventory smaller than expected. */
    public static void method_17359(class_1263 inventory, int expectedSize) {
        int size = inventory.method_5439();
        if (size < expectedSize) {
            throw new IllegalArgumentException("Container size " + size + " is smaller than expected " + expectedSize);
        }
    }

    /** addSlot */
    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    /** canUse */
    public abstract boolean method_7597(class_1657 player);

    /** transferSlot: moves the slot's stack elsewhere (shift-click); returns what was in it, or EMPTY to stop. */
    public abstract class_1799 method_7601(class_1657 player, int index);

    /**
     * insertItem: moves as much of the stack as fits into slots start (inclusive) to end (exclusive),
     * backwards when fromLast: first onto stacks of the same item, then into empty slots that accept it.
     * Returns whether anything moved.
     */
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
            for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
                int i = fromLast ? endIndex - 1 - n : startIndex + n;
                class_1735 slot = field_7761.get(i);
                class_1799 target = slot.method_7677();
                if (pass == 0) {
                    if (!class_1799.canCombine(target, stack)) continue;
                    int room = target.getMaxCount() - target.method_7947();
                    if (room <= 0) continue;
                    int amount = Math.min(room, stack.method_7947());
                    target.increment(amount);
                    stack.decrement(amount);
                    slot.method_7668();
                    moved = true;
                } else if (target.method_7960() && slot.method_7680(stack)) {
                    // Minecraft caps this amount at the slot's maximum count as well.
                    int amount = Math.min(stack.method_7947(), stack.getMaxCount());
                    class_1799 placed = stack.method_7972();
                    placed.setCount(amount);
                    stack.decrement(amount);
                    slot.method_7673(placed);
                    moved = true;
                }
            }
        }
        return moved;
    }

    /**
     * Clicks a slot: with nothing on the cursor, takes the whole stack from the slot when the player may
     * take it (then the slot's onTakeItem runs); with a stack on the cursor, puts it in (or onto the same
     * item) when the slot accepts it.
     */
    public void clickSlot(int index, class_1657 player) {
        class_1735 slot = field_7761.get(index);
        if (cursorStack.method_7960()) {
            if (!slot.method_7681() || !slot.method_7674(player)) return;
            class_1799 taken = slot.method_7677();
            slot.method_7673(class_1799.field_8037);
            cursorStack = taken;
            slot.method_7667(player, taken);
        } else if (slot.method_7680(cursorStack)) {
            class_1799 target = slot.method_7677();
            if (target.method_7960()) {
                // The whole cursor stack goes in; Minecraft caps it at the slot's maximum count.
                slot.method_7673(cursorStack);
                cursorStack = class_1799.field_8037;
            } else if (class_1799.canCombine(target, cursorStack)) {
                int amount = Math.min(target.getMaxCount() - target.method_7947(), cursorStack.method_7947());
                if (amount <= 0) return;
                target.increment(amount);
                cursorStack.decrement(amount);
                if (cursorStack.method_7960()) cursorStack = class_1799.field_8037;
                slot.method_7668();
            }
        }
    }

    /**
     * Shift-clicks a slot: when the player may take from it, calls transferSlot again and again while it
     * returns a non-empty stack and the slot still holds the same item.
     */
    public void quickMove(int index, class_1657 player) {
        class_1735 slot = field_7761.get(index);
        if (!slot.method_7674(player)) return;
        class_1799 moved = method_7601(player, index);
        while (!moved.method_7960() && slot.method_7681() && slot.method_7677().getItem() == moved.getItem()) {
            moved = method_7601(player, index);
        }
    }
}
