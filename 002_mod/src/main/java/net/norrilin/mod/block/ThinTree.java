/*
 * A subclass of class_2354 that only adds item tooltip lines, choosing the text from
 * class_437.method_25442().
 */
package net.norrilin.mod.block;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_2354;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class ThinTree extends class_2354 {
	public ThinTree(class_4970.class_2251 settings) {
		super(settings);
	}
	@Override
	public void method_9568(class_1799 itemStack, @Nullable class_1922 world,
			List<class_2561> tooltip, class_1836 tooltipContext) {
		// When it returns true, the line uses the thin_tree key with field_1080 styling. Otherwise
		// it uses the shared tooltip key, also used by RoadSign, with field_1065 styling. Either
		// way, the line is added before super appends its own.
		if (class_437.method_25442()) {
			tooltip.add(class_2561.method_43471("block.norrilin.thin_tree.tooltip").method_27692(class_124.field_1080)); //hold shift screen
		} else {
			tooltip.add(class_2561.method_43471("block.norrilin.tooltip").method_27692(class_124.field_1065)); //tooltip message
		}
		super.method_9568(itemStack, world, tooltip, tooltipContext);
	}
}
