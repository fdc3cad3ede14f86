// Stand-in for net.fabricmc.api.ModInitializer. Owner: H3
package net.fabricmc.api;

/** The "main" entrypoint. */
@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
