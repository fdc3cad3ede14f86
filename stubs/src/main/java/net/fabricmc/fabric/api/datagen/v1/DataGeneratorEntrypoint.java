// Stand-in for net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint. Owner: H3
package net.fabricmc.fabric.api.datagen.v1;

public interface DataGeneratorEntrypoint {
}
