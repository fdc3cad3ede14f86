// Stand-in for Minecraft's net.minecraft.block.entity.BlockEntityType (intermediary class_2591). Owner: H1
package net.minecraft;

public class class_2591<T extends class_2586> {
}
