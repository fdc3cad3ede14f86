/*
 * A facing block whose shape is half of the full 0..1 cube, the half picked by the state's
 * field_11177 value. Placement starts from super's placement state rather than the default state
 * and stores ctx.method_8042() passed through method_10153().
 */
package net.norrilin.mod.block;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class VerticalSlab extends class_2383 {
	public VerticalSlab(class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(this.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043));
	}
	
	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(class_2741.field_12481);
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
		class_2350 dir = state.method_11654(field_11177);
		class_265 shape = class_259.method_1077();
		switch(dir) {
		// For example, field_11043 keeps the 0.5..1 half of the third axis and field_11035 keeps
		// the 0..0.5 half. field_11039 and field_11034 split the first axis the same way, and any
		// other value gives method_1077().
		case field_11043: shape = class_259.method_1081(0,0,0.5,1,1,1); break;
		case field_11035: shape = class_259.method_1081(0,0,0,1,1,0.5); break;
		case field_11039: shape = class_259.method_1081(0.5,0,0,1,1,1); break;
		case field_11034: shape = class_259.method_1081(0,0,0,0.5,1,1); break;
		default: shape = class_259.method_1077(); break;
		}
		return shape;
	}
	@Override
	public class_2680 method_9605(class_1750 ctx) {
		// Building on super.method_9605(ctx) keeps whatever the superclass placement sets before
		// field_12481 is overwritten.
		return super.method_9605(ctx).method_11657(class_2741.field_12481, ctx.method_8042().method_10153());
	}
}
