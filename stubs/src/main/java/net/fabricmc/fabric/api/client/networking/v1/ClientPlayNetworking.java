// Stand-in for net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_634;

/** Client side of the play channels: receivers for server-to-client packets, and sending to the server. */
public final class ClientPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new LinkedHashMap<>();

    private ClientPlayNetworking() {
    }

    /** Registers the receiver of a channel; false when the channel already has one. */
    public static boolean registerGlobalReceiver(class_2960 channelName, PlayChannelHandler channelHandler) {
        return RECEIVERS.putIfAbsent(channelName, channelHandler) == null;
    }

    /** The channels that have a client-side receiver. */
    public static Set<class_2960> getGlobalReceivers() {
        return java.util.Collections.unmodifiableSet(RECEIVERS.keySet());
    }

    /** The receiver of a channel, or null (used by the server side to deliver its packets). */
    public static PlayChannelHandler getReceiver(class_2960 channelName) {
        return RECEIVERS.get(channelName);
    }

    /** Delivers a fresh copy of the bytes to the server receiver, as sent by the current client's player; dropped when none. */
    public static void send(class_2960 channelName, class_2540 buf) {
        class_310 client = class_310.method_1551();
        if (client == null) {
            return;
        }
        ServerPlayNetworking.PlayChannelHandler handler = ServerPlayNetworking.getReceiver(channelName);
        if (handler == null) {
            return;
        }
        class_3222 player = client.serverPlayer;
        // Runs the server receiver at once on the calling thread; Fabric sends the packet over the
        // connection and runs the receiver on the network thread.
        handler.receive(player.server, player, player.field_13987, buf.copy(), new PacketSender() {
        });
    }

    @FunctionalInterface
    public interface PlayChannelHandler {
        void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
    }
}
