/*
 * A subclass of class_2482 that adds nothing beyond passing its settings through.
 */
package net.norrilin.mod.block;

import net.minecraft.class_2482;
import net.minecraft.class_4970;

public class Slab extends class_2482 {
	public Slab(class_4970.class_2251 settings) {
		super(settings);
	}
}
