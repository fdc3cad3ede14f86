// Stand-in for net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings. Owner: H1
package net.fabricmc.fabric.api.object.builder.v1.block;

public class FabricBlockSettings extends net.minecraft.class_4970.class_2251 {
}
