/*
 * A subclass of class_2544 that adds nothing beyond passing its settings through.
 */
package net.norrilin.mod.block;

import net.minecraft.class_2544;
import net.minecraft.class_4970;

public class Wall extends class_2544 {
	public Wall(class_4970.class_2251 settings) {
		super(settings);
	}
}
