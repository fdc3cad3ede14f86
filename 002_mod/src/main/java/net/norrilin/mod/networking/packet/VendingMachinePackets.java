/*
 * Carries vending-machine state between client and server. The one client-bound handler copies a
 * list of stacks into the vending machine block entity at a given position. The four server-bound
 * handlers claim a machine, unclaim it, withdraw its money into the sender's balance score, or
 * replace its prices. Each handler reads everything from buf first, then queues the lookup and
 * change on the game thread with execute, so the task only captures plain values. Each server
 * handler finds the block entity in the sender's world and silently drops the request if it is not
 * a VendingMachineBlockEntity or its checks fail.
 */
package net.norrilin.mod.networking.packet;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_267;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_634;
import net.minecraft.server.MinecraftServer;
import net.norrilin.mod.block.entity.VendingMachineBlockEntity;
import net.norrilin.mod.scoreboard.BalanceSystem;

public class VendingMachinePackets {
    public static class SetVendingMachineInventoryS2CPacket {
        public static void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
            // The order of reads must match the sender: a count, that many stacks, then the
            // position. The list is pre-filled with class_1799.field_8037 so every index exists
            // for set; a count of 0 gives an empty list.
            int size = buf.readInt();
            class_2371<class_1799> list = class_2371.method_10213(size, class_1799.field_8037);
            for (int i = 0; i < size; i++) {
                list.set(i, buf.method_10819());
            }
            class_2338 pos = buf.method_10811();
            client.execute(() -> {
                assert client.field_1687 != null;
                // If the block at pos is not a vending machine on the client, the update is
                // dropped.
                if (client.field_1687.method_8321(pos) instanceof VendingMachineBlockEntity blockEntity) {
                    blockEntity.setItems(list);
                }
            });
        }
    }

    public static class ClaimVendingMachineC2SPacket {
        public static void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender) {
            class_2338 pos = buf.method_10811();
            server.execute(() -> {
                class_2586 targetEntity = player.method_14220().method_8321(pos);
                // Only an unclaimed machine can be claimed, so the first request processed wins
                // and any later one, even from the same player, does nothing.
                if (!(targetEntity instanceof VendingMachineBlockEntity blockEntity) || blockEntity.isClaimed) {
                    return;
                }
                blockEntity.isClaimed = true;
                blockEntity.claimer = player.method_5667();
                blockEntity.method_5431();
            });
        }
    }

    public static class UnclaimVendingMachineC2SPacket {
        public static void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender) {
            class_2338 pos = buf.method_10811();
            server.execute(() -> {
                class_2586 targetEntity = player.method_14220().method_8321(pos);
                // Only the player whose UUID equals claimer can unclaim; claimer then goes back to
                // DEFAULT_UUID.
                if (!(targetEntity instanceof VendingMachineBlockEntity blockEntity) || !player.method_5667().equals(blockEntity.claimer)) {
                    return;
                }
                blockEntity.isClaimed = false;
                blockEntity.claimer = VendingMachineBlockEntity.DEFAULT_UUID;
                blockEntity.method_5431();
            });
        }
    }

    public static class WithdrawVendingMachineMoneyC2SPacket {
        public static void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender) {
            class_2338 pos = buf.method_10811();
            server.execute(() -> {
                class_2586 targetEntity = player.method_14220().method_8321(pos);
                if (!(targetEntity instanceof VendingMachineBlockEntity blockEntity) || !player.method_5667().equals(blockEntity.claimer)) {
                    return;
                }
                // The objectives are created first so that getPlayerScore can look up
                // "norrilin_balance".
                BalanceSystem.addObjectivesIfMissing(player.field_6002);
                class_267 balanceScore = BalanceSystem.getPlayerScore(player.field_6002, player, "norrilin_balance");
                // The stored money goes to method_1124 before money is zeroed, so a second
                // withdraw request passes 0.
                balanceScore.method_1124(blockEntity.money);
                blockEntity.money = 0;
                blockEntity.method_5431();
            });
        }
    }

    public static class SetVendingMachinePricesC2SPacket {
        public static void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender) {
            class_2338 pos = buf.method_10811();
            // prices is read after pos, using the argument 6.
            int[] prices = buf.method_10799(6);
            server.execute(() -> {
                class_2586 targetEntity = player.method_14220().method_8321(pos);
                if (!(targetEntity instanceof VendingMachineBlockEntity blockEntity) || !player.method_5667().equals(blockEntity.claimer)) {
                    return;
                }
                // The whole array replaces the old reference rather than being copied element by
                // element.
                blockEntity.prices = prices;
                blockEntity.method_5431();
            });
        }
    }
}
