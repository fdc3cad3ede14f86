package net.norrilin.mod.block;

import net.minecraft.class_2383;
import net.minecraft.class_4970;

/**
 * Plain block type that passes its settings straight to class_2383 and adds nothing of its own.
 */
public class Block extends class_2383 {
    public Block(class_4970.class_2251 settings) {
        super(settings);
    }
}
