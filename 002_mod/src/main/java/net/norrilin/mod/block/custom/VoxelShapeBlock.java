/*
 * A plain block that returns the one voxel shape given to its constructor for every state,
 * position and context.
 */
package net.norrilin.mod.block.custom;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class VoxelShapeBlock extends class_2248 {

    /**
     * Shared by every placed instance of this block.
     */
    private final class_265 voxelShape;

    public VoxelShapeBlock(class_4970.class_2251 settings, class_265 voxelShape) {
        super(settings);
        this.voxelShape = voxelShape;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return voxelShape;
    }

}
