// Stand-in for net.fabricmc.api.ClientModInitializer.
package net.fabricmc.api;

/** The "client" entrypoint. */
@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
