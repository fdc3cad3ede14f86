/*
 * Sells the items in an inventory slot for a scoreboard balance stored under "norrilin_balance".
 * While the slot is locked, method_7674 lets a player take a stack only if hasEnoughBalance
 * passes. method_7667 then charges 2 per item through takeBalance, moves that amount to the
 * vending machine block entity at pos and plays a sound. When isUnlocked is true, no check or
 * charge happens.
 */
package net.norrilin.mod.screen.slot;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_267;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.norrilin.mod.block.entity.VendingMachineBlockEntity;
import net.norrilin.mod.scoreboard.BalanceSystem;

public class VendingMachineSlot extends class_1735 {
    /**
     * Must hold a VendingMachineBlockEntity before a locked take, because takeBalance casts the
     * block entity found here.
     */
    public class_2338 pos;
    /**
     * Defaults to false, so a new slot charges for takes and method_7680 rejects stacks.
     */
    public boolean isUnlocked;

    public VendingMachineSlot(class_1263 inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }

    @Override
    public boolean method_7680(class_1799 stack) {
        return this.isUnlocked;
    }

    @Override
    public void method_7667(class_1657 player, class_1799 stack) {

        class_1937 world = player.field_6002;
        if (!this.isUnlocked) {
            this.takeBalance(world, player, stack.method_7947());

            world.method_8396(
                    null,
                    player.method_24515(),
                    class_3417.field_14627,
                    class_3419.field_15245,
                    1.0f,
                    1.0f
            );
        }
        this.method_7668();
    }

    @Override
    public boolean method_7674(class_1657 playerEntity) {
        if (isUnlocked) return true;

        class_1937 world = playerEntity.field_6002;
        // Uses the current stack's count, so taking 16 items needs a balance of at least 32.
        if (this.hasEnoughBalance(world, playerEntity, this.method_7677().method_7947()))
            return true;

        playerEntity.method_7353(class_2561.method_43470("Not enough money!"), true);
        return false;
    }

    public void takeBalance(class_1937 world, class_1657 player, int itemStackSize) {
        // Ensures the objectives exist before the score is read.
        BalanceSystem.addObjectivesIfMissing(world);
        class_267 balanceScore = BalanceSystem.getPlayerScore(world, player, "norrilin_balance");

        // Checks the balance again so the score is lowered only when the player can cover the
        // price; if not, nothing is charged.
        if (hasEnoughBalance(world, player, itemStackSize)) {
            // Example: 16 items cost 32, a balance of 40 drops to 8, and the machine's money rises
            // by 32.
            int price = 2 * itemStackSize;
            balanceScore.method_1128(balanceScore.method_1126() - price);
            ((VendingMachineBlockEntity) world.method_8321(this.pos)).money += price;
        }
    }

    // A purchase needs a balance of at least 2 for each item.
    public boolean hasEnoughBalance(class_1937 world, class_1657 player, int itemStackSize) {
        class_267 balanceScore = BalanceSystem.getPlayerScore(world, player, "norrilin_balance");
        return balanceScore.method_1126() >= 2 * itemStackSize;
    }

}
