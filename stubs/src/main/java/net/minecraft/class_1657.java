// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity (intermediary class_1657). Owner: H2
package net.minecraft;

public abstract class class_1657 {
}
