// Stand-in for Minecraft's net.minecraft.block.AbstractBlock (intermediary class_4970). Owner: H1
package net.minecraft;

public abstract class class_4970 {
    public static class class_2251 {
    }
}
