// Stand-in for net.fabricmc.fabric.api.networking.v1.PacketByteBufs. Owner: H3
package net.fabricmc.fabric.api.networking.v1;

public final class PacketByteBufs {
}
