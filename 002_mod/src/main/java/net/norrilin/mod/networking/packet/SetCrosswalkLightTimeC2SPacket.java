/*
 * Server handler that applies crosswalk light durations from the client to the block entity at the
 * given position. It decodes everything on the network thread and mutates the world only on the
 * server thread.
 */
package net.norrilin.mod.networking.packet;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;
import net.norrilin.mod.block.entity.CrosswalkLightBlockEntity;

public class SetCrosswalkLightTimeC2SPacket {
    public static void receive(MinecraftServer server, class_3222 player, class_3244 handler,
                               class_2540 buf, PacketSender responseSender) {
        // The field order here matches the client's write order: three ints followed by a
        // position.
        int goTime = buf.readInt();
        int stopTime = buf.readInt();
        int stopFlashingTime = buf.readInt();
        class_2338 blockPos = buf.method_10811();

        // Block entity lookup and changes run on the server thread.
        server.execute(() -> {
            // If the position holds no crosswalk light block entity, for example because the block
            // was broken, the update is silently dropped.
            if (!(player.field_6002.method_8321(blockPos) instanceof CrosswalkLightBlockEntity blockEntity)) {
                return;
            }
            blockEntity.initialGoLength = goTime;
            blockEntity.initialStopLength = stopTime;
            blockEntity.initialStopFlashingLength = stopFlashingTime;
        });
    }
}
