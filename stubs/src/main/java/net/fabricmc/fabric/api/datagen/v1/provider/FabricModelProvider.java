// Stand-in for net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

/** A data provider that generates block state and item models. */
public abstract class FabricModelProvider {
    protected final FabricDataGenerator dataGenerator;

    protected FabricModelProvider(FabricDataGenerator dataGenerator) {
        this.dataGenerator = dataGenerator;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);
}
