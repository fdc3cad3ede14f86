// Stand-in for net.fabricmc.api.ModInitializer. Owner: H3
package net.fabricmc.api;

public interface ModInitializer {
}
