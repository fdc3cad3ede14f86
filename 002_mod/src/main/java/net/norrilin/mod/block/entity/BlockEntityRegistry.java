/*
 * Registers six block entity types under the norrilin namespace and keeps them in public static
 * fields. Each type is built with the Fabric builder from an entity constructor and the block it
 * belongs to. The fields stay null until registerBlockEntities runs, and the entity constructors
 * pass them to their superclass. So this must run after BlockRegistry's blocks exist and before
 * any entity is created.
 */
package net.norrilin.mod.block.entity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.norrilin.mod.block.BlockRegistry;

public class BlockEntityRegistry {
    public static class_2591<VendingMachineBlockEntity> VENDING_MACHINE;
    public static class_2591<TrafficLightBlockEntity> TRAFFIC_LIGHT;
    public static class_2591<CrosswalkLightBlockEntity> CROSSWALK_LIGHT;
    public static class_2591<StreetSignBlockEntity> STREET_SIGN;
    /**
     * STREET_SIGN, STREET_SIGN_2 and STREET_SIGN_3 share the StreetSignBlockEntity class but are
     * bound to different blocks and registry ids.
     */
    public static class_2591<StreetSignBlockEntity> STREET_SIGN_2;
    public static class_2591<StreetSignBlockEntity> STREET_SIGN_3;

    public static void registerBlockEntities() {
        // Each registry call returns the type it registered, and that return value fills the
        // field.
        VENDING_MACHINE = class_2378.method_10230(class_2378.field_11137, new class_2960("norrilin", "vending_machine"),
                FabricBlockEntityTypeBuilder.create(VendingMachineBlockEntity::new, BlockRegistry.VENDING_MACHINE).build());
        TRAFFIC_LIGHT = class_2378.method_10230(class_2378.field_11137, new class_2960("norrilin", "traffic_light"),
                FabricBlockEntityTypeBuilder.create(TrafficLightBlockEntity::new, BlockRegistry.TRAFFIC_LIGHT).build());
        CROSSWALK_LIGHT = class_2378.method_10230(class_2378.field_11137, new class_2960("norrilin", "crosswalk_light"),
                FabricBlockEntityTypeBuilder.create(CrosswalkLightBlockEntity::new, BlockRegistry.CROSSWALK_LIGHT).build());
        STREET_SIGN = class_2378.method_10230(class_2378.field_11137, new class_2960("norrilin", "street_sign"),
                FabricBlockEntityTypeBuilder.create(StreetSignBlockEntity::new, BlockRegistry.STREET_SIGN_1).build());
        STREET_SIGN_2 = class_2378.method_10230(class_2378.field_11137, new class_2960("norrilin", "street_sign_2"),
                FabricBlockEntityTypeBuilder.create(StreetSignBlockEntity::new, BlockRegistry.STREET_SIGN_2).build());
        STREET_SIGN_3 = class_2378.method_10230(class_2378.field_11137, new class_2960("norrilin", "street_sign_3"),
                FabricBlockEntityTypeBuilder.create(StreetSignBlockEntity::new, BlockRegistry.STREET_SIGN_3).build());
    }

}
