/*
 * Base block facing one of four horizontal directions. Its state holds only that facing, which
 * defaults to north, and placement copies the direction the player is looking.
 */
package net.norrilin.mod.block.custom;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_4970;

public class DirBlock extends class_2383 {
    /**
     * The same property as the inherited field_11177. This constant gives other code a public name
     * for it.
     */
    public static final class_2753 FACING = class_2741.field_12481;

    public DirBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(class_2741.field_12481);
     }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // method_8042 gives the player's horizontal look direction, so a player looking east
        // places a block facing east.
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
