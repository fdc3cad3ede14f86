/*
 * Creates the mod's items and registers them while the class is being initialized: the edit wand
 * goes in the mod's own item group and six DrinkItem drinks go in class_1761.field_7922. Because
 * registration happens in the static field initializers, registerItems only logs, and calling it
 * is what forces the class to load and the items to register.
 */
package net.norrilin.mod.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.norrilin.mod.NorriLin;
import net.norrilin.mod.item.custom.DrinkItem;
import net.norrilin.mod.item.custom.EditWandItem;

public class ItemRegistry {

    /**
     * Reading ItemGroups.NORRILIN_ITEMS initializes ItemGroups first. Its icon supplier reads
     * EDIT_WAND only when called, so this field need not be set yet while that happens.
     */
    public static final class_1792 EDIT_WAND =
            registerItem("edit_wand", new EditWandItem(new FabricItemSettings().group(ItemGroups.NORRILIN_ITEMS)));

    /**
     * Each drink's registry path is its field name in lowercase.
     */
    public static final class_1792 DEPSI = registerItem("depsi", new DrinkItem(new FabricItemSettings().group(class_1761.field_7922)));
    public static final class_1792 DRITE = registerItem("drite", new DrinkItem(new FabricItemSettings().group(class_1761.field_7922)));
    public static final class_1792 KOCE = registerItem("koce", new DrinkItem(new FabricItemSettings().group(class_1761.field_7922)));
    public static final class_1792 LANTA = registerItem("lanta", new DrinkItem(new FabricItemSettings().group(class_1761.field_7922)));
    public static final class_1792 LAZORADE = registerItem("lazorade", new DrinkItem(new FabricItemSettings().group(class_1761.field_7922)));
    public static final class_1792 UTAH_ICED_TEA = registerItem("utah_iced_tea", new DrinkItem(new FabricItemSettings().group(class_1761.field_7922)));

    /**
     * Registers the item under NorriLin.MOD_ID plus the given path and returns the same
     * item, so each field holds the registered instance.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(NorriLin.MOD_ID, name), item);
    }

    public static void registerItems() {
        NorriLin.LOGGER.debug("Registering Items for NorriLin");
    }

}
