// Stand-in for net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking. Owner: H3
package net.fabricmc.fabric.api.networking.v1;

public final class ServerPlayNetworking {
}
