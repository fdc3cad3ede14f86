/*
 * The same facing block as RoadSign, with identical shapes and placement but no tooltip override,
 * so its item shows only what the superclass supplies.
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

public class RoadSignNoTooltip extends class_2383 {
	protected static final class_265 SHAPE1 = class_2248.method_9541(0,0,7,16,16,9);
	protected static final class_265 SHAPE2 = class_2248.method_9541(7,0,0,9,16,16);
	
	public RoadSignNoTooltip(class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(this.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043));
	}
	
	@Override
	public class_2680 method_9605(class_1750 ctx) {
		// The facing comes straight from ctx.method_8042() without the method_10153() step that
		// VerticalSlab applies.
		return this.method_9564().method_11657(field_11177, ctx.method_8042());
	}
	
	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(class_2741.field_12481);
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		class_2350 dir = state.method_11654(field_11177);
		class_265 shape = SHAPE1;
		switch(dir) {
		// These labels fall into the default branch, so field_11043, field_11035 and any other
		// value give SHAPE1. Only the two remaining facings give SHAPE2.
		case field_11043: case field_11035:
		default: shape = SHAPE1; break;
		case field_11039: case field_11034: shape = SHAPE2; break;
		}
		return shape;
	}
}
