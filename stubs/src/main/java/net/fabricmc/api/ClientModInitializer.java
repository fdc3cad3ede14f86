// Stand-in for net.fabricmc.api.ClientModInitializer. Owner: H3
package net.fabricmc.api;

public interface ClientModInitializer {
}
