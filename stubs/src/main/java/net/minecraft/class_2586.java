// Stand-in for Minecraft's net.minecraft.block.entity.BlockEntity (intermediary class_2586). Owner: H1
package net.minecraft;

public abstract class class_2586 {
}
