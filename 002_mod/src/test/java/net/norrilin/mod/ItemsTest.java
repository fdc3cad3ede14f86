/*
 * Checks item settings and registration: the food values and use actions of the drinks and the
 * chips, the owo item group's four tabs and which tab items land in, the edit wand's tooltip, and
 * the data generation entrypoint. Values are read straight from each item's settings rather than
 * through gameplay.
 */
package net.norrilin.mod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import io.wispforest.owo.itemgroup.OwoItemGroup;
import io.wispforest.owo.itemgroup.OwoItemSettings;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_4174;
import net.norrilin.mod.block.BlockRegistry;
import net.norrilin.mod.datagen.ModelGenerator;
import net.norrilin.mod.item.ItemGroups;
import net.norrilin.mod.item.ItemRegistry;
import org.junit.jupiter.api.Test;

class ItemsTest {
    private final TestGame game = new TestGame();

    @Test
    void drinksAreDrunkAndSnacksEatenWithTheirFoodValues() {
        // Each of the six drinks must give 1 hunger and 0.1 saturation, return field_8946 as
        // SodaItem does, and sit in class_1761.field_7922.
        for (class_1792 drink : List.of(ItemRegistry.BEPSI, ItemRegistry.DRITE, ItemRegistry.KOCE, ItemRegistry.LANTA,
                ItemRegistry.LAZORADE, ItemRegistry.UTAH_ICED_TEA)) {
            class_4174 food = drink.getSettings().food;
            assertEquals(1, food.getHunger(), drink.toString());
            assertEquals(0.1f, food.getSaturationModifier());
            assertEquals(class_1839.field_8946, drink.method_7853(new class_1799(drink)));
            assertSame(class_1761.field_7922, drink.getSettings().group);
        }
        class_4174 chips = ItemRegistry.YAYS.getSettings().food;
        assertEquals(2, chips.getHunger());
        assertTrue(chips.isSnack());
        // The chips return field_8950 instead of the drinks' field_8946.
        assertEquals(class_1839.field_8950, ItemRegistry.YAYS.method_7853(new class_1799(ItemRegistry.YAYS)));
    }

    @Test
    void theGroupHasFourTabsAndEveryBlockSitsInItsTab() {
        OwoItemGroup group = ItemGroups.NORRILIN;
        assertEquals(List.of("norrilin_roads", "norrilin_road_decorations", "norrilin_blocks", "norrilin_items"),
                group.getTabs().stream().map(OwoItemGroup.ItemGroupTab::name).toList());
        // One item from each of the four tabs, plus the wand, must report the owo group itself as
        // its group.
        for (class_1792 item : new class_1792[]{BlockRegistry.MEDIAN_BLUE.asItem(), BlockRegistry.TRAFFIC_CONE.asItem(),
                BlockRegistry.STREET_SIGN_3.asItem(), BlockRegistry.VENDING_MACHINE.asItem(), ItemRegistry.EDIT_WAND}) {
            assertSame(group, item.getSettings().group, item.toString());
        }
        assertEquals(ItemGroups.NORRILIN_ROADS, ((OwoItemSettings) BlockRegistry.MEDIAN_BLUE.asItem().getSettings()).tab);
        assertEquals(ItemGroups.NORRILIN_ROAD_DECORATIONS, ((OwoItemSettings) BlockRegistry.STREET_SIGN_3.asItem().getSettings()).tab);
        assertEquals(ItemGroups.NORRILIN_BLOCKS, ((OwoItemSettings) BlockRegistry.VENDING_MACHINE.asItem().getSettings()).tab);
        assertEquals(ItemGroups.NORRILIN_ITEMS, ((OwoItemSettings) ItemRegistry.EDIT_WAND.getSettings()).tab);
        // Counts the norrilin items whose group is this one; the count must be one more than the
        // number of norrilin blocks. For example, 60 blocks means 61 grouped items.
        long inGroup = class_2378.field_11142.getIds().stream().filter(id -> id.getNamespace().equals("norrilin"))
                .filter(id -> class_2378.field_11142.get(id).getSettings().group == group).count();
        assertEquals(class_2378.field_11146.getIds().stream().filter(id -> id.getNamespace().equals("norrilin")).count() + 1, inGroup);
    }

    @Test
    void theWandShowsItsTooltipWithShift() {
        List<class_2561> tooltip = new ArrayList<>();
        game.client.field_1774.shiftDown = true;
        ItemRegistry.EDIT_WAND.method_7851(new class_1799(ItemRegistry.EDIT_WAND), game.client.field_1687, tooltip, null);
        game.client.field_1774.shiftDown = false;
        ItemRegistry.EDIT_WAND.method_7851(new class_1799(ItemRegistry.EDIT_WAND), game.client.field_1687, tooltip, null);
        // The shift-down call comes first, so the list holds the full description before the hint.
        assertEquals(List.of("Use on a traffic light, crosswalk light, street sign or vending machine to edit it",
                "Hold Shift for more information"), tooltip.stream().map(class_2561::getString).toList());
    }

    @Test
    void theDataRunAddsAndRunsTheModelProvider() {
        FabricDataGenerator generator = new FabricDataGenerator("norrilin");
        // The first fabric-datagen entrypoint must add ModelGenerator as the first provider. run()
        // then executes it, and the test passes as long as nothing throws.
        KnotClient.getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class).get(0).onInitializeDataGenerator(generator);
        assertInstanceOf(ModelGenerator.class, generator.getProviders().get(0));
        generator.run();
    }
}
