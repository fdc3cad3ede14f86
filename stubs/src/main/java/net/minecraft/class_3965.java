// Stand-in for Minecraft's net.minecraft.util.hit.BlockHitResult (intermediary class_3965). Owner: H1
package net.minecraft;

public class class_3965 {
}
