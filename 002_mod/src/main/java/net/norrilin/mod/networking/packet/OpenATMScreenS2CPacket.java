/*
 * Client handler that opens the ATM screen with the balance the server sent.
 */
package net.norrilin.mod.networking.packet;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.norrilin.mod.screen.ATMScreen;

public class OpenATMScreenS2CPacket {
    public static void receive(class_310 client, class_634 handler, class_2540 buf,
                               PacketSender responseSender) {
        int balance = buf.readInt();
        client.execute(() -> {
            // If an ATM screen is already showing, the packet is ignored, so a repeat does not
            // replace or reset it.
            if (!(client.field_1755 instanceof ATMScreen)) {
                client.method_1507(new ATMScreen(client.field_1724, balance));
            }
        });
    }
}
