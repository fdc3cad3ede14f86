/*
 * A flat, horizontally facing decal whose outline spreads over a 3×3 area centred on its own block
 * but which has no collision, so entities walk through it. Its facing is stored in the block
 * state, defaults to north and is set from the placing player's direction.
 */
package net.norrilin.mod.block.custom;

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

public class LargeRoadStickerBlock extends class_2383 {

    public LargeRoadStickerBlock(class_4970.class_2251 settings) {
        // Marking the settings non-opaque before they reach the superclass stops this one-pixel
        // decal from being treated as a full opaque cube.
        super(settings.method_22488());
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
    }


    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        // Unlike the pixel boxes in the other blocks, these numbers are whole blocks. -1 to 2 on x
        // and z covers this block and one block on every side, and 0.0625 is one pixel of height.
        return class_259.method_1081(-1.0, 0.0, -1.0, 2.0, 0.0625F, 2.0);
    }

    public class_265 method_9549(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        // The empty collision shape keeps the decal from blocking movement, while the outline
        // above still lets a player target and break it.
        return class_259.method_1073();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(class_2741.field_12481);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The decal faces the same way as the placing player, not the reverse as in
        // OppositeDirBlock.
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
