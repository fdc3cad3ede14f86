/*
 * Draws a placed vending machine with its Geckolib model, then its first stored item floating
 * above it. After the base renderer draws the animated model, a pushed transform is moved and
 * turned to the block's facing. The item is then drawn with light sampled at the block, and the
 * transform is popped.
 */
package net.norrilin.mod.block.entity.client;

import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_765;
import net.minecraft.class_809;
import net.minecraft.class_918;
import net.norrilin.mod.block.VendingMachine;
import net.norrilin.mod.block.entity.VendingMachineBlockEntity;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class VendingMachineRenderer extends GeoBlockRenderer<VendingMachineBlockEntity> {


    /**
     * The block model supplies the geometry, texture and animation paths.
     */
    public VendingMachineRenderer(class_5614.class_5615 context) {
        super(new VendingMachineBlockModel());
    }

    /**
     * Draws the machine, then the first stored item floating above it, lit by the block and sky
     * light at its position.
     */
    @Override
    public void method_3569(VendingMachineBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        super.method_3569(entity, tickDelta, matrices, vertexConsumers, light, overlay);
        class_918 itemRenderer = class_310.method_1551().method_1480();
        class_2371<class_1799> items = entity.getItems();
        // Pushed so the moves below touch only the item; the pop at the end undoes them.
        matrices.method_22903();
        // Centers the item over the block and lifts it 2.1 blocks above the block's origin.
        matrices.method_22904(0.5f, 2.1f, 0.5f);
        matrices.method_22905(1.0f, 1.0f, 1.0f);
        rotateBlock(entity.method_11010().method_11654(VendingMachine.FACING), matrices);

        // only the first stored item is rendered
        int i = 0;
        // With no items nothing is drawn, yet the push and pop still pair up.
        if (i < items.size()) {
            class_1799 item = items.get(i);
            itemRenderer.method_23178(item, class_809.class_811.field_4317,
                    getLightLevel(entity.method_10997(), entity.method_11016()),
                    class_4608.field_21444, matrices, vertexConsumers, 1);
        }

        matrices.method_22909();
    }

    /**
     * Packs the block and sky light at the position into the one light value the item renderer
     * takes.
     */
    private int getLightLevel(class_1937 world, class_2338 pos) {
        int bLight = world.method_8314(class_1944.field_9282, pos);
        int sLight = world.method_8314(class_1944.field_9284, pos);
        return class_765.method_23687(bLight, sLight);
    }

    @Override
    public class_1921 getRenderType(VendingMachineBlockEntity animatable, float partialTick, class_4587 poseStack, class_4597 bufferSource, class_4588 buffer, int packedLight, class_2960 texture) {
        // Picks the layer from this entity's model texture, ignoring the passed texture.
        return class_1921.method_23580(getTextureLocation(animatable));
    }
}
