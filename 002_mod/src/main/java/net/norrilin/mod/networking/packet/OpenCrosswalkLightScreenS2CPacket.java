/*
 * Client handler that reads a crosswalk light's three durations and position and opens its edit
 * screen.
 */
package net.norrilin.mod.networking.packet;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.norrilin.mod.screen.CrosswalkLightScreen;

public class OpenCrosswalkLightScreenS2CPacket {
    public static void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        // The fields must be read in the order the server wrote them: go time, stop time,
        // stop-flashing time, then position.
        int goTime = buf.readInt();
        int stopTime = buf.readInt();
        int stopFlashingTime = buf.readInt();
        class_2338 blockPos = buf.method_10811();
        client.execute(() -> {
            // Skipped when a crosswalk screen is already open, so values being edited there are
            // not overwritten.
            if (!(client.field_1755 instanceof CrosswalkLightScreen)) {
                client.method_1507(new CrosswalkLightScreen(goTime, stopTime, stopFlashingTime, blockPos));
            }
        });
    }
}
