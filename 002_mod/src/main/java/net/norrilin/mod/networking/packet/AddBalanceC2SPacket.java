/*
 * Server handler that turns items from the sender's inventory into balance score. It validates the
 * requested amount on the network thread, then does all world and scoreboard work on the server
 * thread.
 */
package net.norrilin.mod.networking.packet;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_1262;
import net.minecraft.class_1802;
import net.minecraft.class_2540;
import net.minecraft.class_267;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.server.MinecraftServer;
import net.norrilin.mod.scoreboard.BalanceSystem;

public class AddBalanceC2SPacket {
    public static void receive(MinecraftServer server, class_3222 player, class_3244 handler,
                               class_2540 buf, PacketSender responseSender) {
        // Previous balance sent by the client is not used
        buf.readInt();
        int addAmount = buf.readInt();
        // Zero or negative requests are dropped here, before any task is scheduled.
        if (addAmount <= 0) {
            return;
        }

        // Inventory, scoreboard and sound access happen on the server thread, not the network
        // thread.
        server.execute(() -> {
            // Makes sure the objectives exist before the score lookup on the next line depends on
            // them.
            BalanceSystem.addObjectivesIfMissing(player.field_6002);
            class_267 balanceScore = BalanceSystem.getPlayerScore(player.field_6002, player, "norrilin_balance");
            // Removes up to addAmount matching items and returns how many were actually taken. For
            // example, asking for 10 while holding 3 removes 3.
            int removedAmount = class_1262.method_29234(player.method_31548(), itemStack -> itemStack.method_31574(class_1802.field_8687), addAmount, false);
            // Credit follows the items removed, not the amount asked for, at 5 each: in the
            // example above 3 items add 15.
            balanceScore.method_1124(removedAmount*5);
            player.field_6002.method_8396(null, player.method_24515(), class_3417.field_14627, class_3419.field_15245, 1f, 1f);
        });
    }
}
