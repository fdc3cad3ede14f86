// Stand-in for Minecraft's net.minecraft.item.Item (intermediary class_1792). Owner: H2
package net.minecraft;

public class class_1792 {
    public static class class_1793 {
    }
}
