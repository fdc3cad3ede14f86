/*
 * Supplies the Geckolib geometry, texture and animation paths for the vending machine item, all
 * under the "norrilin" namespace. These are the same paths the block model uses, so the held item
 * and the placed block look alike.
 */
package net.norrilin.mod.item.client;

import net.minecraft.class_2960;
import net.norrilin.mod.item.VendingMachineItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class VendingMachineBlockItemModel extends AnimatedGeoModel<VendingMachineItem> {
    @Override
    public class_2960 getModelResource(VendingMachineItem object) {
        return new class_2960("norrilin", "geo/vending_machine.geo.json");
    }

    @Override
    public class_2960 getTextureResource(VendingMachineItem object) {
        return new class_2960("norrilin", "textures/block/vending_machine.png");
    }

    @Override
    public class_2960 getAnimationResource(VendingMachineItem animatable) {
        return new class_2960("norrilin", "animations/vending_machine.json");
    }
}
