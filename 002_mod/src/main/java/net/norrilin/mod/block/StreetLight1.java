/*
 * A subclass of DirBlock whose shape is a flat box placed according to the state's field_11177
 * value. All other behaviour is inherited.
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

public class StreetLight1 extends DirBlock {
	public StreetLight1(class_4970.class_2251 settings) {
		super(settings);
	}
	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
		class_2350 dir = state.method_11654(field_11177);
		class_265 shape = class_259.method_1077();
		switch(dir) {
		// Each box is 6 wide, 3 tall (12..15) and 10 long, set against one edge. field_11043 spans
		// 6..16 on the third axis and field_11035 spans its mirror, 0..10; field_11039 and
		// field_11034 do the same on the first axis.
		case field_11043: shape = class_2248.method_9541(5,12,6,11,15,16); break;
		case field_11035: shape = class_2248.method_9541(5,12,0,11,15,10); break;
		case field_11039: shape = class_2248.method_9541(0,12,5,10,15,11); break;
		case field_11034: shape = class_2248.method_9541(6,12,5,16,15,11); break;
		// Any other value returns method_1077() rather than one of the four boxes.
		default: shape = class_259.method_1077(); break;
		}
		return shape;
	}
}
