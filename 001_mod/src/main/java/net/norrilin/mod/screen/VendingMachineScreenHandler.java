/*
 * Joins a player's inventory and a machine inventory in one container menu. Slots are added in a
 * fixed order: 27 main slots, then 9 hotbar slots, then six machine slots. Menu indices 0 to 35
 * are therefore the player's and 36 onward are the machine's, and method_7601 relies on this split
 * when moving stacks. The validity check defers to the machine inventory.
 */
package net.norrilin.mod.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3917;

public class VendingMachineScreenHandler extends class_1703 {
    private final class_1263 inventory;

    /**
     * Builds the handler with its own new six-slot inventory in place of one passed in.
     */
    public VendingMachineScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(6));
    }

    public VendingMachineScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(GUIRegistry.VENDING_MACHINE_SCREEN_HANDLER, syncId);
        method_17359(inventory, 6);
        this.inventory = inventory;
        inventory.method_5435(playerInventory.field_7546);

        // Inventory
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // Main slots start at inventory index 9, after the hotbar's 0 to 8. Row 1, column
                // 2 gives index 20 at x 44, y 102.
                this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }

        // Hotbar
        for (int index = 0; index < 9; ++index) {
            this.method_7621(new class_1735(playerInventory, index, 8 + index * 18, 142));
        }

        // Vending Machine Inventory
        this.method_7621(new class_1735(inventory, 0, 62, 25));
        // Slots 1 to 5 finish a 3-by-2 grid at 18-pixel steps: x 62, 80 and 98, with rows at y 25
        // and 43.
        this.method_7621(new class_1735(inventory, 1, 80, 25));
        this.method_7621(new class_1735(inventory, 2, 98, 25));
        this.method_7621(new class_1735(inventory, 3, 62, 43));
        this.method_7621(new class_1735(inventory, 4, 80, 43));
        this.method_7621(new class_1735(inventory, 5, 98, 43));
    }
    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);
        if (slot != null && slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            // The copy is taken before the move, so the returned stack is what the slot held
            // before method_7616 changes originalStack.
            newStack = originalStack.method_7972();
            // The machine slots were added last, after the player's 36.
            int machineStart = this.field_7761.size() - this.inventory.method_5439();
            // With a six-slot inventory, machineStart is 42 - 6 = 36. A machine stack goes to menu
            // slots 0 to 35, and a player stack goes to 36 to 41. If nothing can move, an empty
            // stack is returned.
            if (invSlot >= machineStart) {
                if (!this.method_7616(originalStack, 0, machineStart, true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(originalStack, machineStart, this.field_7761.size(), false)) {
                return class_1799.field_8037;
            }

            if (originalStack.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }

        return newStack;
    }

    @Override
    public class_3917<?> method_17358() {
        return GUIRegistry.VENDING_MACHINE_SCREEN_HANDLER;
    }
}
