/*
 * Client handler for STREET_SIGN_SYNC. It decodes the layout written by SetStreetSignTextC2SPacket
 * and applies the changed layer's texts to the local sign block entity.
 */
package net.norrilin.mod.networking.packet;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.norrilin.mod.block.entity.StreetSignBlockEntity;
import net.norrilin.mod.screen.StreetSignScreen;

public class StreetSignSyncS2CPacket {
    public static void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        // Sign layer count is not needed here
        buf.readInt();
        // Array size is taken from the packet. It is not recomputed from the skipped layer count.
        int customTextsLength = buf.readInt();
        String[] customTexts = new String[customTextsLength];
        // The layer is read before the strings, matching the server's write order.
        StreetSignScreen.Layers layer = buf.method_10818(StreetSignScreen.Layers.class);
        for (int i = 0; i < customTextsLength; i++) {
            customTexts[i] = buf.method_19772();
        }
        class_2338 blockPos = buf.method_10811();

        client.execute(() -> {
            // Casts with no type check, so this expects a street sign block entity to be present
            // at the position in the client world.
            StreetSignBlockEntity blockEntity = (StreetSignBlockEntity) client.field_1687.method_8321(blockPos);
            // Uses the same index pairs as the server: TOP uses 0 and 1, MIDDLE 2 and 3, and
            // BOTTOM 4 and 5.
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
        });
    }
}
