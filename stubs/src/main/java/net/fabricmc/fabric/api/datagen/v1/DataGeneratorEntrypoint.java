// Stand-in for net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint.
package net.fabricmc.fabric.api.datagen.v1;

/** The "fabric-datagen" entrypoint. */
public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
