/*
 * Client handler that reads a street sign's custom texts and position and opens the sign edit
 * screen.
 */
package net.norrilin.mod.networking.packet;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.norrilin.mod.screen.StreetSignScreen;

public class OpenStreetSignScreenS2CPacket {
    public static void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        int signLayerCount = buf.readInt();
        // Each layer has two strings, so 3 layers give an array of 6 strings read in order.
        String[] customTexts = new String[signLayerCount*2];
        for (int i = 0; i < customTexts.length; i++) {
            customTexts[i] = buf.method_19772();
        }
        // The position comes after all the strings, so the string count must match the sender
        // exactly.
        class_2338 blockPos = buf.method_10811();
        client.execute(() -> {
            // An already open sign screen is left in place rather than rebuilt.
            if (!(client.field_1755 instanceof StreetSignScreen)) {
                client.method_1507(new StreetSignScreen(customTexts, blockPos));
            }
        });
    }
}
