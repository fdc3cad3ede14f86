// Stand-in for net.fabricmc.fabric.api.networking.v1.PacketSender.
package net.fabricmc.fabric.api.networking.v1;

/** The reply side handed to packet receivers; the mod never answers through it. */
public interface PacketSender {
}
