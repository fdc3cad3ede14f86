/*
 * Passes its settings to DirBlock and adds no behaviour of its own.
 */
package net.norrilin.mod.block.custom;

import net.minecraft.class_4970;

public class DoubleDirBlock extends DirBlock {
    public DoubleDirBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
