// Stand-in for net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

/** The data generator of one mod: collects providers, then runs them. */
public class FabricDataGenerator {
    private final String modId;
    private final List<FabricModelProvider> providers = new ArrayList<>();

    public FabricDataGenerator(String modId) {
        this.modId = modId;
    }

    public <P extends FabricModelProvider> P addProvider(Factory<P> factory) {
        P provider = factory.create(this);
        providers.add(provider);
        return provider;
    }

    public List<FabricModelProvider> getProviders() {
        return Collections.unmodifiableList(providers);
    }

    /** Runs every provider: its block state models, then its item models. */
    public void run() {
        // This stub builds each generator with no arguments and writes nothing out, while Fabric's
        // data generator writes each provider's models to files.
        for (FabricModelProvider provider : providers) {
            provider.generateBlockStateModels(new class_4910());
            provider.generateItemModels(new class_4915());
        }
    }

    @FunctionalInterface
    public interface Factory<P extends FabricModelProvider> {
        P create(FabricDataGenerator dataGenerator);
    }
}
