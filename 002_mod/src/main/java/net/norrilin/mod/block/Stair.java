/*
 * A subclass of class_2510 whose base state is always the default state of class_2246.field_10340,
 * whatever settings are passed.
 */
package net.norrilin.mod.block;

import net.minecraft.class_2246;
import net.minecraft.class_2510;
import net.minecraft.class_4970;

public class Stair extends class_2510 {
	public Stair(class_4970.class_2251 settings) {
		super(class_2246.field_10340.method_9564(), settings);
	}
}
