// Stand-in for Minecraft's net.minecraft.block.BlockEntityProvider (intermediary class_2343). Owner: H1
package net.minecraft;

public interface class_2343 {
}
