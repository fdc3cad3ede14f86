// Stand-in for Minecraft's net.minecraft.block.entity.BlockEntityTicker (intermediary class_5558). Owner: H1
package net.minecraft;

public interface class_5558<T extends class_2586> {
}
