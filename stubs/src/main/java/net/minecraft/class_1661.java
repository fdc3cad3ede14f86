// Stand-in for Minecraft's net.minecraft.entity.player.PlayerInventory (intermediary class_1661).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The player's 36 main slots (0 to 8 are the hotbar). */
public class class_1661 implements class_1263 {
    /** player */
    public final class_1657 field_7546;
    /** The selected hotbar slot: the main hand. */
    public int selectedSlot = 0;
    private final List<class_1799> main = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    public class_1799 getMainHandStack() {
        return main.get(selectedSlot);
    }

    @Override
    public int method_5439() {
        // Minecraft also counts armor and off hand: 41.
        return main.size();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return main.get(slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        main.set(slot, stack);
    }

    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return player == field_7546;
    }
}
