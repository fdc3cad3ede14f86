/*
 * Registers the vending machine screen handler type as "norrilin:vending_machine" when the class
 * loads, creating each handler through its constructor reference.
 */
package net.norrilin.mod.screen;

import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_3917;

public class NorriLinScreenHandlers {
    public static class_3917<VendingMachineScreenHandler> VENDING_MACHINE_SCREEN_HANDLER =
            ScreenHandlerRegistry.registerSimple(new class_2960("norrilin", "vending_machine"), VendingMachineScreenHandler::new);
}
