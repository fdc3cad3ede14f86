// Stand-in for net.fabricmc.api.ClientModInitializer. Owner: H3
package net.fabricmc.api;

/** The "client" entrypoint. */
@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
