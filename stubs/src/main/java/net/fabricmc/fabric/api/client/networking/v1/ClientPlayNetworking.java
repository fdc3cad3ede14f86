// Stand-in for net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking. Owner: H3
package net.fabricmc.fabric.api.client.networking.v1;

public final class ClientPlayNetworking {
}
