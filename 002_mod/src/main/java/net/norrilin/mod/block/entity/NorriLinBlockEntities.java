/*
 * Creates the vending machine block entity type, registers it under the id
 * norrilin:vending_machine, and keeps the result in a static field for later use.
 */
package net.norrilin.mod.block.entity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.norrilin.mod.block.BlockRegistry;

public class NorriLinBlockEntities {
    /**
     * Stays null until registerAllBlockEntities runs, so any code that reads it must run after
     * that call.
     */
    public static class_2591<VendingMachineBlockEntity> VENDING_MACHINE;

    public static void registerAllBlockEntities() {
        // The builder binds VendingMachineBlockEntity to the BlockRegistry.VENDING_MACHINE
        // block, which must exist before this call.
        VENDING_MACHINE = class_2378.method_10230(class_2378.field_11137, 
            new class_2960("norrilin", "vending_machine"),
                FabricBlockEntityTypeBuilder.create(VendingMachineBlockEntity::new, BlockRegistry.VENDING_MACHINE).build(null));
    }
    
}
