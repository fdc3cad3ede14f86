// Stand-in for Minecraft's net.minecraft.block.StairsBlock (intermediary class_2510).
package net.minecraft;

/**
 * Unlike Minecraft's StairsBlock, this stub declares no facing, half, shape or waterlogged
 * property.
 */
public class class_2510 extends class_2248 {
    /** The state of the block the stairs are made of. */
    public final class_2680 baseState;

    public class_2510(class_2680 baseState, class_4970.class_2251 settings) {
        super(settings);
        this.baseState = baseState;
    }
}
