/*
 * Server handler that stores traffic light phase durations sent by the client on the block entity
 * at the given position. Decoding happens immediately, and the world change is queued onto the
 * server thread.
 */
package net.norrilin.mod.networking.packet;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;
import net.norrilin.mod.block.entity.TrafficLightBlockEntity;

public class SetTrafficLightTimeC2SPacket {
    public static void receive(MinecraftServer server, class_3222 player, class_3244 handler,
                               class_2540 buf, PacketSender responseSender) {
        // The read order of green, yellow, red, then position mirrors the client's write order.
        int greenTime = buf.readInt();
        int yellowTime = buf.readInt();
        int redTime = buf.readInt();
        class_2338 blockPos = buf.method_10811();

        // The block entity is looked up and changed only on the server thread.
        server.execute(() -> {
            // If something other than a traffic light block entity is found at the position,
            // nothing is changed.
            if (!(player.field_6002.method_8321(blockPos) instanceof TrafficLightBlockEntity blockEntity)) {
                return;
            }
            blockEntity.originalGreenLength = greenTime;
            blockEntity.originalYellowLength = yellowTime;
            blockEntity.originalRedLength = redTime;
        });
    }
}
