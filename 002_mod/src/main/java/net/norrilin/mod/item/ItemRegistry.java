/*
 * Declares the mod's items for owo's ItemRegistryContainer, which registers the public static item
 * fields by reflection and then calls afterFieldProcessing. The edit wand goes into the mod's own
 * group, in the items tab. The six sodas and the chips go into the vanilla group
 * class_1761.field_7922, with the food components from FoodComponentRegistry.
 */
package net.norrilin.mod.item;

import io.wispforest.owo.itemgroup.OwoItemSettings;
import io.wispforest.owo.registration.reflect.ItemRegistryContainer;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.norrilin.mod.NorriLin;
import net.norrilin.mod.item.custom.EditWandItem;
import net.norrilin.mod.item.custom.SodaItem;

public class ItemRegistry implements ItemRegistryContainer {

    /**
     * Placed in tab index 3 (NORRILIN_ITEMS) of the NORRILIN group.
     */
    public static final class_1792 EDIT_WAND = new EditWandItem(new OwoItemSettings().group(ItemGroups.NORRILIN).tab(ItemGroups.NORRILIN_ITEMS));

    /**
     * Each soda is its own SodaItem instance with the same SODA food component.
     */
    public static final class_1792 BEPSI = new SodaItem(new OwoItemSettings().group(class_1761.field_7922).food(FoodComponentRegistry.SODA));
    public static final class_1792 DRITE = new SodaItem(new OwoItemSettings().group(class_1761.field_7922).food(FoodComponentRegistry.SODA));
    public static final class_1792 KOCE = new SodaItem(new OwoItemSettings().group(class_1761.field_7922).food(FoodComponentRegistry.SODA));
    public static final class_1792 LANTA = new SodaItem(new OwoItemSettings().group(class_1761.field_7922).food(FoodComponentRegistry.SODA));
    public static final class_1792 LAZORADE = new SodaItem(new OwoItemSettings().group(class_1761.field_7922).food(FoodComponentRegistry.SODA));
    public static final class_1792 UTAH_ICED_TEA = new SodaItem(new OwoItemSettings().group(class_1761.field_7922).food(FoodComponentRegistry.SODA));
    /**
     * A plain class_1792, not a SodaItem, so it carries only the CHIPS food behaviour.
     */
    public static final class_1792 YAYS = new class_1792(new OwoItemSettings().group(class_1761.field_7922).food(FoodComponentRegistry.CHIPS));

    /**
     * Runs once the fields have been processed, and only logs at debug level.
     */
    @Override
    public void afterFieldProcessing() {
        NorriLin.LOGGER.debug("Registering Items for Realistic Cities...");
    }
}
