/*
 * Draws up to six item stacks inside a vending machine block, laid out as a 3-by-2 grid. Drawing
 * happens only while the renderVendingMachineItems config option is on, and the option is read on
 * every frame, so a change shows without a restart. Each slot is rotated and moved for the block's
 * FACING state, then scaled and tilted. The items are lit by getLightLevel, from light read at the
 * block's own position.
 */
package net.norrilin.mod.block.entity.client;

import net.minecraft.class_1160;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_765;
import net.minecraft.class_809;
import net.minecraft.class_827;
import net.minecraft.class_918;
import net.norrilin.mod.NorriLin;
import net.norrilin.mod.block.custom.VendingMachineBlock;
import net.norrilin.mod.block.entity.VendingMachineBlockEntity;

public class VendingMachineBlockEntityRenderer implements class_827<VendingMachineBlockEntity> {

    public VendingMachineBlockEntityRenderer(class_5614.class_5615 context) {
    }

    @Override
    public void method_3569(VendingMachineBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_918 itemRenderer = class_310.method_1551().method_1480();

        // Checked on every call, so turning the option off stops item drawing on the next frame.
        if(NorriLin.CONFIG.renderVendingMachineItems()) {
            for(int y = 0; y <= 1; y++) {
                for(int x = 0; x <= 2 ; x++) {
                    // Maps the grid cell to the inventory index 0 to 5, row-major. For example, x
                    // = 2 and y = 1 give i = 5, so the item list must hold at least six entries.
                    int i = x + 3 * y;

                    class_1799 itemStack = entity.getItems().get(i);
                    matrices.method_22903();

                    // Here the rotation comes before the translation, so each offset is in the
                    // rotated frame. That is why each facing needs its own x and z offsets.
                    switch (entity.method_11010().method_11654(VendingMachineBlock.FACING)) {
                        case field_11043 -> {
                            matrices.method_22907(class_1160.field_20705.method_23214(180));

                            matrices.method_22904(-0.8125f + 0.25f * x, 1.635f - 0.57f * y, -0.35f);
                        }

                        case field_11035 -> {
                            matrices.method_22907(class_1160.field_20705.method_23214(0));
                            // For x = 1 and y = 1 this translates to (0.435, 1.065, 0.65). Columns
                            // are 0.25 apart and rows 0.57 apart.
                            matrices.method_22904(0.185f + 0.25f * x, 1.635f - 0.57f * y, 0.65f);
                        }

                        case field_11034 -> {
                            matrices.method_22907(class_1160.field_20705.method_23214(90));
                            matrices.method_22904(-0.8125f + 0.25f * x, 1.635f - 0.57f * y, 0.65f);
                        }

                        case field_11039 -> {
                            matrices.method_22907(class_1160.field_20705.method_23214(270));
                            matrices.method_22904(0.185f + 0.25f * x, 1.635f - 0.57f * y, -0.35f);
                        }
                    }

                    // Items are drawn at a quarter of their normal size.
                    matrices.method_22905(0.25f, 0.25f, 0.25f);

                    // A 10-degree tilt about field_20703, applied after scaling so the other
                    // offsets are unchanged.
                    matrices.method_22907(class_1160.field_20703.method_23214(-10));

                    // lit by the block's own position rather than the passed light
                    itemRenderer.method_23178(itemStack, class_809.class_811.field_4317, getLightLevel(entity.method_10997(), entity.method_11016()),
                            class_4608.field_21444, matrices, vertexConsumers, 1);

                    matrices.method_22909();
                }
            }
        }
    }

    /**
     * Reads the two light types at pos from the world and packs them with class_765.method_23687
     * into the single int that the item renderer takes as its light argument.
     */
    private int getLightLevel(class_1937 world, class_2338 pos) {
        int bLight = world.method_8314(class_1944.field_9282, pos);
        int sLight = world.method_8314(class_1944.field_9284, pos);
        return class_765.method_23687(bLight, sLight);
    }
}
