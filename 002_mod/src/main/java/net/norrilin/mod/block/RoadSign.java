/*
 * Defines a four-way facing block whose state carries one property, set from the placement context
 * and read back to pick one of two thin shapes. Its item tooltip changes text depending on
 * class_437.method_25442(). Placement writes field_11177 and the shape query reads the same field,
 * so the facing chosen at placement decides the shape.
 */
package net.norrilin.mod.block;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2561;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_437;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class RoadSign extends class_2383 {
	/**
	 * SHAPE1 and SHAPE2 have the same arguments with the first and third pairs swapped (0..16
	 * against 7..9), so each is the other turned a quarter. As shared static instances, they are
	 * not rebuilt on each query.
	 */
	protected static final class_265 SHAPE1 = class_2248.method_9541(0,0,7,16,16,9);
	protected static final class_265 SHAPE2 = class_2248.method_9541(7,0,0,9,16,16);
	
	public RoadSign(class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(this.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043));
	}
	
	@Override
	public class_2680 method_9605(class_1750 ctx) {
		return this.method_9564().method_11657(field_11177, ctx.method_8042());
	}
	//tooltips
	@Override
	public void method_9568(class_1799 itemStack, @Nullable class_1922 world,
			List<class_2561> tooltip, class_1836 tooltipContext) {
		// Exactly one of the two lines is added, and it is added before super runs, so it appears
		// above anything the superclass adds.
		if (class_437.method_25442()) {
			tooltip.add(class_2561.method_43471("block.norrilin.nevcredit").method_27692(class_124.field_1080)); //hold shift screen
		} else {
			tooltip.add(class_2561.method_43471("block.norrilin.tooltip").method_27692(class_124.field_1065)); //tooltip message
		}
		super.method_9568(itemStack, world, tooltip, tooltipContext);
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
		// field_11043, field_11035 and any value not listed share the default branch and give
		// SHAPE1. Only field_11039 and field_11034 give SHAPE2.
		case field_11043: case field_11035:
		default: shape = SHAPE1; break;
		case field_11039: case field_11034: shape = SHAPE2; break;
		}
		return shape;
	}
}
