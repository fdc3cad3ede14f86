// Stand-in for net.fabricmc.fabric.api.networking.v1.PlayerLookup. Owner: H3
package net.fabricmc.fabric.api.networking.v1;

public final class PlayerLookup {
}
