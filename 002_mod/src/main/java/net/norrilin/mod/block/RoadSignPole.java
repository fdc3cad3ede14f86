/*
 * A facing block whose shape is one thin half of a small column, chosen from four fixed boxes. The
 * facing is written at placement from ctx.method_8042() and read back in the shape query.
 */
package net.norrilin.mod.block;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class RoadSignPole extends class_2383 {
	/**
	 * Each box covers one half of the 7..9 by 7..9 column. field_11043 uses 7..8 on the third axis
	 * and field_11035 uses 8..9; field_11034 uses 8..9 on the first axis and field_11039 uses
	 * 7..8. Two opposite facings together fill the whole column.
	 */
	protected static final class_265 VSNORTH = class_2248.method_9541(7,0,7,9,16,8);
	protected static final class_265 VSEAST = class_2248.method_9541(8,0,7,9,16,9);
	protected static final class_265 VSSOUTH = class_2248.method_9541(7,0,8,9,16,9);
	protected static final class_265 VSWEST = class_2248.method_9541(7,0,7,8,16,9);
	
	public RoadSignPole(class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(this.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043));
	}
	@Override
	public class_2680 method_9605(class_1750 ctx) {
		return this.method_9564().method_11657(field_11177, ctx.method_8042());
	}
	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(class_2741.field_12481);
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		class_2350 dir = state.method_11654(field_11177);
		class_265 shape = VSNORTH;
		switch(dir) {
		// Any facing not listed falls to VSNORTH, the same as field_11043.
		case field_11043: default: shape = VSNORTH; break;
		case field_11034: shape = VSEAST; break;
		case field_11035: shape = VSSOUTH; break;
		case field_11039: shape = VSWEST; break;
		}
		return shape;
	}
}
