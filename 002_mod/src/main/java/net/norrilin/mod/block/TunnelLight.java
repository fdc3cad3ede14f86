/*
 * A subclass of DirBlock whose shape is a box 10 wide, 6 tall (4..10) and 4 deep, placed against
 * the edge given by the state's field_11177 value.
 */
package net.norrilin.mod.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class TunnelLight extends DirBlock {
	public TunnelLight(class_4970.class_2251 settings) {
		super(settings);
	}
	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
		class_2350 dir = state.method_11654(field_11177);
		class_265 shape = class_259.method_1077();
		switch(dir) {
		// Unlike StreetLight1, any unlisted value shares this field_11043 box, so the method never
		// returns the initial method_1077() value.
		case field_11043: default: shape = class_2248.method_9541(3,4,0,13,10,4); break;
		case field_11035: shape = class_2248.method_9541(3,4,12,13,10,16); break;
		case field_11039: shape = class_2248.method_9541(0,4,3,4,10,13); break;
		case field_11034: shape = class_2248.method_9541(12,4,3,16,10,13); break;
		}
		return shape;
	}
}
