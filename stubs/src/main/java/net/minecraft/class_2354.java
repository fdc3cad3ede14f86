// Stand-in for Minecraft's net.minecraft.block.FenceBlock (intermediary class_2354).
package net.minecraft;

public class class_2354 extends class_2248 {
    public class_2354(class_4970.class_2251 settings) {
        // Has none of the connection or waterlogged properties of Minecraft's fences.
        super(settings);
    }
}
