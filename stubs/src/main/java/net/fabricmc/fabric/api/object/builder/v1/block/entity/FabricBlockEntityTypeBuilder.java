// Stand-in for net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder. Owner: H1
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

public final class FabricBlockEntityTypeBuilder<T extends net.minecraft.class_2586> {
}
