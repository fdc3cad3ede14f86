/*
 * Client handler that reads a traffic light's three phase durations and position and opens its
 * edit screen.
 */
package net.norrilin.mod.networking.packet;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.norrilin.mod.screen.TrafficLightScreen;

public class OpenTrafficLightScreenS2CPacket {
    public static void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        // The read order of green, yellow, red, then position has to match how the server wrote
        // the packet.
        int greenTime = buf.readInt();
        int yellowTime = buf.readInt();
        int redTime = buf.readInt();
        class_2338 blockPos = buf.method_10811();
        client.execute(() -> {
            // Skipped when a traffic light screen is already open, so repeated packets do not
            // reset the one in use.
            if (!(client.field_1755 instanceof TrafficLightScreen)) {
                client.method_1507(new TrafficLightScreen(greenTime, yellowTime, redTime, blockPos));
            }
        });
    }
}
