/*
 * A subclass of DirBlock whose shape joins a full-height centre box with a short arm toward one
 * edge. The arm is chosen by the state's field_11177 value.
 */
package net.norrilin.mod.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class StreetLight1Pole extends DirBlock {
	public StreetLight1Pole(class_4970.class_2251 settings) {
		super(settings);
	}
	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
		class_2350 dir = state.method_11654(field_11177);
		class_265 shape = class_259.method_1077();
		// The centre box spans 6..10 on the first and third axes, and every arm ends exactly at
		// one of its faces. For example, field_11043's arm runs 0..6 on the third axis and meets
		// the box at 6.
		class_265 pole = class_2248.method_9541(6,0,6,10,16,10);
		switch(dir) {
		// For the same facing, these arms sit on the opposite edge from StreetLight1's boxes:
		// field_11043 gives 0..6 here but 6..16 there.
		case field_11043: shape = class_259.method_1072(class_2248.method_9541(7,12,0,9,15,6), pole, class_247.field_1366); break;
		case field_11035: shape = class_259.method_1072(class_2248.method_9541(7,12,10,9,15,16), pole, class_247.field_1366); break;
		case field_11039: shape = class_259.method_1072(class_2248.method_9541(10,12,7,16,15,9), pole, class_247.field_1366); break;
		case field_11034: shape = class_259.method_1072(class_2248.method_9541(0,12,7,6,15,9), pole, class_247.field_1366); break;
		// Other values drop the pole as well and return method_1077().
		default: shape = class_259.method_1077(); break;
		}
		return shape;
	}
}
