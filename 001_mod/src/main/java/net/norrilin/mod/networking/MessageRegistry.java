/*
 * Defines the norrilin:item_sync channel id. registerS2CPackets binds the client's global receiver
 * for that channel to ItemStackSyncS2CPacket.receive.
 */
package net.norrilin.mod.networking;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2960;
import net.norrilin.mod.networking.packet.ItemStackSyncS2CPacket;

public class MessageRegistry {

    public static final class_2960 ITEM_SYNC = new class_2960("norrilin", "item_sync");

    public static void registerS2CPackets() {
        ClientPlayNetworking.registerGlobalReceiver(ITEM_SYNC, ItemStackSyncS2CPacket::receive);
    }

}
