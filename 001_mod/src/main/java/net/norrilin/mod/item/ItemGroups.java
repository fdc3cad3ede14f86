package net.norrilin.mod.item;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.norrilin.mod.NorriLin;
import net.norrilin.mod.block.BlockRegistry;

public class ItemGroups {
    /**
     * These three groups spell out the "norrilin" namespace directly, while
     * NORRILIN_ITEMS uses NorriLin.MOD_ID. Each icon is built lazily by a supplier,
     * so the block fields are read only when the icon is needed.
     */
    public static final class_1761 NORRILIN_ROADS = FabricItemGroupBuilder.build(
            new class_2960("norrilin", "norrilin_roads"), () -> new class_1799(BlockRegistry.ROAD));

    public static final class_1761 NORRILIN_ROAD_DECORATIONS = FabricItemGroupBuilder.build(
            new class_2960("norrilin", "norrilin_road_decorations"), () -> new class_1799(BlockRegistry.TRAFFIC_CONE));

    public static final class_1761 NORRILIN_BLOCKS = FabricItemGroupBuilder.build(
        new class_2960("norrilin", "norrilin_blocks"), () -> new class_1799(BlockRegistry.CONCRETE));

    /**
     * The tab shown in the creative menu of the Minecraft client.
     */
    public static final class_1761 NORRILIN_ITEMS = FabricItemGroupBuilder.build(
            new class_2960(NorriLin.MOD_ID, "norrilin_items"),
            () -> new class_1799(ItemRegistry.EDIT_WAND));
}
