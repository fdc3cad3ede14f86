/*
 * A horizontally facing block whose facing is reversed at placement, so its front turns toward the
 * player who placed it. The facing property is registered here with north as the default, and
 * TrafficLightBlock builds on this placement rule.
 */
package net.norrilin.mod.block.custom;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_4970;

public class OppositeDirBlock extends class_2383 {

    public OppositeDirBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    /**
     * A subclass that adds properties and overrides this without calling super must list the
     * facing property again, as TrafficLightBlock does, or setting the facing in the constructor
     * fails.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(class_2741.field_12481);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Faces the opposite of the placement direction
        return this.method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
    }
}
