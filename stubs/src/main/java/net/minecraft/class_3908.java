// Stand-in for Minecraft's net.minecraft.screen.NamedScreenHandlerFactory (intermediary class_3908).
package net.minecraft;

public interface class_3908 {
    /** getDisplayName: the screen's title. */
    class_2561 method_5476();

    /** Builds the server-side screen handler for the player. */
    class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player);
}
