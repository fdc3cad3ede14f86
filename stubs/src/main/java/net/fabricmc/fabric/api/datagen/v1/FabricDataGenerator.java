// Stand-in for net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator. Owner: H3
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
