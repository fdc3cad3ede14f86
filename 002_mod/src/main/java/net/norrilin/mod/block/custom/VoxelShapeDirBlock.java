/*
 * A directional block that picks its shape from a caller-supplied array by its FACING value. Its
 * default state faces class_2350.field_11043. A symmetric block treats opposite horizontal
 * directions as one and needs two shapes; otherwise it needs four.
 */
package net.norrilin.mod.block.custom;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class VoxelShapeDirBlock extends DirBlock {

    /**
     * When not symmetric, indexes 0 to 3 serve field_11043, field_11034, field_11035 and
     * field_11039. When symmetric, only 0 (field_11043, field_11035) and 1 (field_11034,
     * field_11039) are read.
     */
    private final class_265[] voxelShapes;
    private final boolean isSymmetric;

    public VoxelShapeDirBlock(class_4970.class_2251 settings, class_265[] voxelShapes, boolean isSymmetric) {
        super(settings);
        method_9590(field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
        this.voxelShapes = voxelShapes;
        this.isSymmetric = isSymmetric;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 dir = state.method_11654(FACING);
        if (isSymmetric) {
            return switch (dir) {
                case field_11043, field_11035 -> voxelShapes[0];
                case field_11039, field_11034 -> voxelShapes[1];
                // Any other facing, such as a vertical one, gets method_1077's shape instead of an
                // array entry.
                default -> class_259.method_1077();
            };
        } else {
            return switch (dir) {
                case field_11043 -> voxelShapes[0];
                case field_11035 -> voxelShapes[2];
                case field_11034 -> voxelShapes[1];
                case field_11039 -> voxelShapes[3];
                default -> class_259.method_1077();
            };
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

}
