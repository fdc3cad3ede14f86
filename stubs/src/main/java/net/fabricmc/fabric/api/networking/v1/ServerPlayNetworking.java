// Stand-in for net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

/** Server side of the play channels: receivers for client-to-server packets, and sending to a player's client. */
public final class ServerPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new LinkedHashMap<>();

    private ServerPlayNetworking() {
    }

    /** Registers the receiver of a channel; false when the channel already has one. */
    public static boolean registerGlobalReceiver(class_2960 channelName, PlayChannelHandler channelHandler) {
        return RECEIVERS.putIfAbsent(channelName, channelHandler) == null;
    }

    /** The channels that have a server-side receiver. */
    public static Set<class_2960> getGlobalReceivers() {
        return java.util.Collections.unmodifiableSet(RECEIVERS.keySet());
    }

    /** Delivers a fresh copy of the bytes to the receiver on the player's client; dropped when no client or receiver. */
    public static void send(class_3222 player, class_2960 channelName, class_2540 buf) {
        class_310 client = player.client;
        if (client == null) {
            return;
        }
        ClientPlayNetworking.PlayChannelHandler handler = ClientPlayNetworking.getReceiver(channelName);
        if (handler == null) {
            return;
        }
        // Runs the client receiver at once on the calling thread; Fabric sends the packet over the
        // connection and runs the receiver on the client's network thread.
        handler.receive(client, client.getNetworkHandler(), buf.copy(), new PacketSender() {
        });
    }

    /** The receiver of a channel, or null (used by the client side to deliver its packets). */
    public static PlayChannelHandler getReceiver(class_2960 channelName) {
        return RECEIVERS.get(channelName);
    }

    @FunctionalInterface
    public interface PlayChannelHandler {
        void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender);
    }
}
