/*
 * Server handler for a street sign text edit. It validates the array size, updates one layer's two
 * texts on the block entity, and then broadcasts the full text array to every player tracking that
 * position. The outgoing packet on STREET_SIGN_SYNC repeats the incoming layout, so the client's
 * sync handler can read it the same way.
 */
package net.norrilin.mod.networking.packet;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;
import net.norrilin.mod.block.entity.StreetSignBlockEntity;
import net.norrilin.mod.networking.MessageRegistry;
import net.norrilin.mod.screen.StreetSignScreen;

public class SetStreetSignTextC2SPacket {
    public static void receive(MinecraftServer server, class_3222 player, class_3244 handler,
                               class_2540 buf, PacketSender responseSender) {
        int signLayerCount = buf.readInt();
        // The client sends the array length separately so it can be checked against the layer
        // count before any strings are read.
        int customTextsLength = buf.readInt();
        String[] customTexts = new String[customTextsLength];
        // Requires exactly two texts per layer. For example, 3 layers need 6 texts, and 3 layers
        // with 5 texts throws here.
        if (signLayerCount*2 != customTextsLength) {
            throw new RuntimeException(String.format("Mismatched layer count and custom text array length %s and %s.", signLayerCount, customTextsLength));
        }
        // The layer enum comes before the strings and decides which pair of texts is applied.
        StreetSignScreen.Layers layer = buf.method_10818(StreetSignScreen.Layers.class);
        for (int i = 0; i < customTextsLength; i++) {
            customTexts[i] = buf.method_19772();
        }
        class_2338 blockPos = buf.method_10811();

        server.execute(() -> {
            if (!(player.field_6002.method_8321(blockPos) instanceof StreetSignBlockEntity blockEntity)) {
                return;
            }
            // TOP uses indexes 0 and 1, MIDDLE uses 2 and 3, and BOTTOM uses 4 and 5. The array
            // must therefore hold at least six strings when BOTTOM is chosen.
            switch (layer) {
                case TOP:
                    blockEntity.setCustomText(layer, customTexts[0], customTexts[1]);
                    break;
                case MIDDLE:
                    blockEntity.setCustomText(layer, customTexts[2], customTexts[3]);
                    break;
                case BOTTOM:
                    blockEntity.setCustomText(layer, customTexts[4], customTexts[5]);
                    break;
            }

            // Synchronize the changed data with players tracking the sign
            class_2540 packet = PacketByteBufs.create();
            // The whole array is written, not just the changed pair, in the same field order that
            // was read.
            packet.writeInt(signLayerCount);
            packet.writeInt(customTexts.length);
            packet.method_10817(layer);
            for (String customText : customTexts) {
                packet.method_10814(customText);
            }
            packet.method_10807(blockPos);

            // The world comes from the handler's player, so the sync targets the world the edit
            // was made in.
            class_3218 world = (class_3218) handler.field_14140.field_6002;
            for (class_3222 trackingPlayer : PlayerLookup.tracking(world, blockPos)) {
                // Each tracking player gets its own copy of the buffer instead of one shared
                // instance.
                ServerPlayNetworking.send(trackingPlayer, MessageRegistry.STREET_SIGN_SYNC, PacketByteBufs.copy(packet));
            }
        });
    }
}
