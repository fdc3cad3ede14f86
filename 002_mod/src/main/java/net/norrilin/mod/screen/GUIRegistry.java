/*
 * Holds the vending machine screen handler type, built as an extended type so the server can send
 * extra data when opening it, and registers it under norrilin:vending_machine when registerGUIs
 * runs.
 */
package net.norrilin.mod.screen;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;

public class GUIRegistry {
    public static final class_3917<VendingMachineScreenHandler> VENDING_MACHINE_SCREEN_HANDLER = new ExtendedScreenHandlerType<>(VendingMachineScreenHandler::new);

    public static void registerGUIs() {
        class_2378.method_10230(class_2378.field_17429, new class_2960("norrilin", "vending_machine"), VENDING_MACHINE_SCREEN_HANDLER);
    }
}
