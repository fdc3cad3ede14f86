/*
 * Holds the vending machine screen handler type in a static field. registerGUIs then registers
 * that same instance under the mod namespace as vending_machine.
 */
package net.norrilin.mod.screen;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.norrilin.mod.NorriLin;

public class GUIRegistry {
    public static final class_3917<VendingMachineScreenHandler> VENDING_MACHINE_SCREEN_HANDLER =
            new class_3917<>(VendingMachineScreenHandler::new);

    public static void registerGUIs() {
        class_2378.method_10230(class_2378.field_17429, new class_2960(NorriLin.MOD_ID, "vending_machine"), VENDING_MACHINE_SCREEN_HANDLER);
    }
}
