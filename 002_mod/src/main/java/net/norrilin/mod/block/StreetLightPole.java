/*
 * A subclass of the package's Block type whose shape is the same full-height centre box, 6..10 on
 * the first and third axes, that StreetLight1Pole joins its arms to. It never reads the state, so
 * the shape is the same for every state.
 */
package net.norrilin.mod.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class StreetLightPole extends Block {
	public StreetLightPole(class_4970.class_2251 settings) {
		super(settings);
	}
	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
		return class_2248.method_9541(6,0,6,10,16,10);
	}
}
