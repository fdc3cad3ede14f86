/*
 * Container logic for a six-slot vending machine: it holds the machine's position, money, prices
 * and claim state, and lays out 36 player slots followed by six machine slots. When the config
 * balance system is on, the machine slots are VendingMachineSlot instances that receive the
 * position and whether the viewing player's UUID matches the claimer; otherwise they are plain
 * slots. Shift-click moves go through method_7601, which splits the slots into those two groups to
 * route a stack, and passes anything that leaves a machine slot to that slot's method_7667.
 */
package net.norrilin.mod.screen;

import java.util.UUID;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_3917;
import net.norrilin.mod.NorriLin;
import net.norrilin.mod.screen.slot.VendingMachineSlot;

public class VendingMachineScreenHandler extends class_1703 {
    /**
     * Machine inventory; method_7597 asks it whether the player may keep using this handler.
     */
    private final class_1263 inventory;

    private final class_1657 player;

    public class_2338 pos;
    public int money;
    public int[] prices;

    /**
     * Claim state and claimer decide isUnlocked on each machine slot; a null claimer never
     * matches, since the player's UUID is compared with equals.
     */
    public boolean isClaimed;
    public UUID claimer;


    /**
     * Client-side constructor. It reads the buffer in the order the server writes it: position,
     * money, prices, claimed flag, claimer UUID.
     */
    public VendingMachineScreenHandler(int syncId, class_1661 playerInventory, class_2540 buf) {
        // A fresh six-slot inventory is used here in place of the machine's own, and the int array
        // read is limited to six entries.
        this(syncId, playerInventory, new class_1277(6), buf.method_10811(), buf.readInt(), buf.method_10799(6),
                buf.readBoolean(), buf.method_10790());
    }

    public VendingMachineScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_2338 pos,
                                       int money, int[] prices, boolean isClaimed, UUID claimer) {
        super(GUIRegistry.VENDING_MACHINE_SCREEN_HANDLER, syncId);
        this.player = playerInventory.field_7546;
        this.pos = pos;
        this.money = money;
        this.prices = prices;
        this.isClaimed = isClaimed;
        this.claimer = claimer;
        // The size check against six runs before any slot refers to inventory indices 0 to 5.
        method_17359(inventory, 6);
        this.inventory = inventory;
        inventory.method_5435(playerInventory.field_7546);

        //Inventory Slots
        int m;
        int l;
        // Main player inventory, indices 9 to 35 in three rows of nine set 18 pixels apart; for m
        // = 1 and l = 2 the index is 2 + 9 + 9 = 20, placed at x 44, y 102. These become handler
        // slots 0 to 26.
        for(m = 0; m < 3; ++m) {
            for(l = 0; l < 9; ++l) {
                this.method_7621(new class_1735(playerInventory, l + m * 9 + 9, 8 + l * 18, 84 + m * 18));
            }
        }
        // Hotbar indices 0 to 8 on one row at y 142 become handler slots 27 to 35, so the machine
        // slots start at 36.
        for(m = 0; m < 9; ++m) {
            this.method_7621(new class_1735(playerInventory, m, 8 + m * 18, 142));
        }
        //Machine Slots
        if (this.isClaimed && this.player().method_5667().equals(this.claimer) && NorriLin.CONFIG.balanceSystem()) {
            System.out.println("yep its unlocked");
            this.method_7621(new VendingMachineSlot(inventory, 0, 62, 25));
            this.method_7621(new VendingMachineSlot(inventory, 1, 80, 25));
            this.method_7621(new VendingMachineSlot(inventory, 2, 98, 25));
            this.method_7621(new VendingMachineSlot(inventory, 3, 62, 43));
            this.method_7621(new VendingMachineSlot(inventory, 4, 80, 43));
            this.method_7621(new VendingMachineSlot(inventory, 5, 98, 43));
        } else if (NorriLin.CONFIG.balanceSystem()) {
            this.method_7621(new VendingMachineSlot(inventory, 0, 62, 25));
            this.method_7621(new VendingMachineSlot(inventory, 1, 80, 25));
            this.method_7621(new VendingMachineSlot(inventory, 2, 98, 25));
            this.method_7621(new VendingMachineSlot(inventory, 3, 62, 43));
            this.method_7621(new VendingMachineSlot(inventory, 4, 80, 43));
            this.method_7621(new VendingMachineSlot(inventory, 5, 98, 43));
        } else {
            // With the balance system off, the machine slots are plain slots on the same three by
            // two grid.
            this.method_7621(new class_1735(inventory, 0, 62, 25));
            this.method_7621(new class_1735(inventory, 1, 80, 25));
            this.method_7621(new class_1735(inventory, 2, 98, 25));
            this.method_7621(new class_1735(inventory, 3, 62, 43));
            this.method_7621(new class_1735(inventory, 4, 80, 43));
            this.method_7621(new class_1735(inventory, 5, 98, 43));
        }
        // Only VendingMachineSlot instances are touched, so this loop changes nothing when the
        // balance system is off.
        for (class_1735 slot : this.field_7761) {
            if (slot instanceof VendingMachineSlot machineSlot) {
                machineSlot.pos = pos;
                machineSlot.isUnlocked = this.isClaimed && this.player().method_5667().equals(this.claimer);
            }
        }
    }

    public class_1657 player() {
        return this.player;
    }

    public class_2338 getPos() {
        return this.pos;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        // invSlot is a handler index: 0 to 35 for the player and 36 to 41 for the machine.
        class_1735 slot = this.field_7761.get(invSlot);
        if (slot != null && slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();
            // The machine slots come after the player's, as the last six handler slots.
            int machineStart = this.field_7761.size() - this.inventory.method_5439();
            // Machine to player fills the player range from its end; player to machine fills the
            // machine slots front to back. A false result means nothing moved, and returning the
            // empty stack ends the shift-click.
            if (invSlot >= machineStart) {
                if (!this.method_7616(originalStack, 0, machineStart, true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(originalStack, machineStart, this.field_7761.size(), false)) {
                return class_1799.field_8037;
            }

            // The insert changed originalStack in place; an emptied slot gets the empty stack,
            // otherwise the slot is only marked as changed.
            if (originalStack.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
            // What left a machine slot is taken from it, so a locked slot charges for it as a click does.
            if (invSlot >= machineStart) {
                // The moved count is the copy's count minus what stayed behind: a 16-item stack
                // that leaves 4 behind hands a 12-item split to method_7667.
                slot.method_7667(player, newStack.method_7972().method_7971(newStack.method_7947() - originalStack.method_7947()));
            }
        }

        return newStack;
    }

    @Override
    public class_3917<?> method_17358() {
        return GUIRegistry.VENDING_MACHINE_SCREEN_HANDLER;
    }
}
