/*
 * A facing block with a flat footprint. Its facing comes from the placement context, but neither
 * shape query reads the state, so every rotation gives the same shapes.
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

public class RoadSticker extends class_2383 {
	public RoadSticker(class_4970.class_2251 settings) {
		super(settings.method_22488());
		this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
	}
	
	@Override
	public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
		// A box spanning the full 0..1 on the first and third axes and 0..0.0625 on the second,
		// built anew on each call.
		return class_259.method_1081(0, 0, 0, 1, 0.0625, 1);
	}
	@Override
	public class_265 method_9549(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
		// method_9549 returns method_1073() instead, so this query and method_9530 give different
		// shapes for the same state.
		return class_259.method_1073();
	}
	
	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
		stateManager.method_11667(class_2741.field_12481);
	}
	
	@Override
	public class_2680 method_9605(class_1750 ctx) {
		return this.method_9564().method_11657(field_11177, ctx.method_8042());
	}
}
