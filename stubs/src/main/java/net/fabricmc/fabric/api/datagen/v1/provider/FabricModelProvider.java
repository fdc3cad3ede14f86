// Stand-in for net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider. Owner: H3
package net.fabricmc.fabric.api.datagen.v1.provider;

public abstract class FabricModelProvider {
}
