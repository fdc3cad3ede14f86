/*
 * Builds the mod's owo item group with four tabs, one each for roads, road decorations, blocks and
 * items. The int constants give each tab's index, so items can pick a tab by number when their
 * settings are built.
 */
package net.norrilin.mod.item;

import io.wispforest.owo.itemgroup.Icon;
import io.wispforest.owo.itemgroup.OwoItemGroup;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.norrilin.mod.block.BlockRegistry;

public class ItemGroups {
    /**
     * These indexes follow the order of the addTab calls below; reordering those calls without
     * updating the constants would put items in the wrong tab.
     */
    public static final int NORRILIN_ROADS = 0;
    public static final int NORRILIN_ROAD_DECORATIONS = 1;
    public static final int NORRILIN_BLOCKS = 2;
    public static final int NORRILIN_ITEMS = 3;
    public static final OwoItemGroup NORRILIN =
            OwoItemGroup.builder(new class_2960("norrilin", "mod_group"),
                            () -> new class_1799(BlockRegistry.ROAD))
            .initializer(tabs -> {
                tabs.addTab(Icon.of(BlockRegistry.ROAD), "norrilin_roads", null, false);
                tabs.addTab(Icon.of(BlockRegistry.TRAFFIC_CONE), "norrilin_road_decorations", null, false);
                tabs.addTab(Icon.of(BlockRegistry.WHITE_BRICKS), "norrilin_blocks", null, false);
                tabs.addTab(Icon.of(ItemRegistry.EDIT_WAND), "norrilin_items", null, false);
            })
            .build();
}
