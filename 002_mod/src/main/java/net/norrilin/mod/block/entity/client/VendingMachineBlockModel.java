package net.norrilin.mod.block.entity.client;

import net.minecraft.class_2960;
import net.norrilin.mod.block.entity.VendingMachineBlockEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Geckolib model for the placed block; all three resources live under the "norrilin"
 * namespace and must match the item model's paths so both render identically.
 */
public class VendingMachineBlockModel extends AnimatedGeoModel<VendingMachineBlockEntity> {
    @Override
    public class_2960 getModelResource(VendingMachineBlockEntity object) {
        return new class_2960("norrilin", "geo/vending_machine.geo.json");
    }

    @Override
    public class_2960 getTextureResource(VendingMachineBlockEntity object) {
        return new class_2960("norrilin", "textures/block/vending_machine.png");
    }

    @Override
    public class_2960 getAnimationResource(VendingMachineBlockEntity animatable) {
        return new class_2960("norrilin", "animations/vending_machine.json");
    }
}
