// Stand-in for net.fabricmc.api.ModInitializer.
package net.fabricmc.api;

/** The "main" entrypoint. */
@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
