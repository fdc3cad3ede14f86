// Stand-in for net.fabricmc.fabric.api.networking.v1.PacketSender. Owner: H3
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
