/*
 * Draws the vending machine item through Geckolib, taking its geometry, texture and animation from
 * the item model.
 */
package net.norrilin.mod.item.client;

import net.norrilin.mod.item.VendingMachineItem;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class VendingMachineBlockItemRenderer extends GeoItemRenderer<VendingMachineItem> {

    public VendingMachineBlockItemRenderer(){
        super(new VendingMachineBlockItemModel());
    }

}
