/*
 * Drives the ATM screen end to end. The server sends an open packet carrying a balance of 12, the
 * client opens ATMScreen, and each test reads or presses its owo components. Both the server and
 * client inventories get five class_1802.field_8687 in slot 0, so the screen's count and the
 * server's exchange start from the same stock. Balances are read back from the scoreboard
 * objective that BalanceSystem uses.
 */
package net.norrilin.mod;

import static org.junit.jupiter.api.Assertions.*;

import io.wispforest.owo.ui.component.ButtonComponent;
import io.wispforest.owo.ui.component.LabelComponent;
import io.wispforest.owo.ui.component.TextBoxComponent;
import io.wispforest.owo.ui.container.FlowLayout;
import io.wispforest.owo.ui.core.OwoUIAdapter;
import io.wispforest.owo.ui.core.ParentComponent;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2540;
import net.norrilin.mod.networking.MessageRegistry;
import net.norrilin.mod.scoreboard.BalanceSystem;
import net.norrilin.mod.screen.ATMScreen;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AtmTest {
    private final TestGame game = new TestGame();
    private ATMScreen screen;
    private FlowLayout root;

    @BeforeEach
    @SuppressWarnings("unchecked")
    void openFromThePacket() {
        game.player.method_31548().method_5447(0, new class_1799(class_1802.field_8687, 5));
        game.client.field_1724.method_31548().method_5447(0, new class_1799(class_1802.field_8687, 5));
        class_2540 buf = PacketByteBufs.create();
        // The int written here is the balance the screen shows, which is why the balance label
        // reads $12.
        buf.writeInt(12);
        ServerPlayNetworking.send(game.player, MessageRegistry.OPEN_ATM_SCREEN, buf);
        screen = assertInstanceOf(ATMScreen.class, game.client.field_1755);
        // The screen's first child is its owo adapter, and that adapter's root layout holds every
        // component that child() reaches.
        root = ((OwoUIAdapter<FlowLayout>) screen.children().get(0)).rootComponent;
    }

    /**
     * Each top-level child of root is itself a parent whose first child is the component under
     * test. Index 0 is the amount box, 1 the exchange button, 2 the count label and 3 the balance
     * label.
     */
    private Object child(int index) {
        return ((ParentComponent) root.children().get(index)).children().get(0);
    }

    private int balance() {
        return BalanceSystem.getPlayerScore(game.server.world, game.player, BalanceSystem.BALANCE_OBJECTIVE).method_1126();
    }

    @Test
    void thePacketOpensTheScreenShowingTheBalance() {
        assertEquals("Balance: $12", ((LabelComponent) child(3)).text().getString());
        assertEquals("You have 5 emeralds", ((LabelComponent) child(2)).text().getString());
    }

    @Test
    void exchangingTakesTheEmeraldsAndAddsFiveBalanceEach() {
        ((TextBoxComponent) child(0)).method_1852("3");
        ((ButtonComponent) child(1)).onPress();
        assertNull(game.client.field_1755);
        assertEquals(2, game.player.method_31548().method_18861(class_1802.field_8687));
        // The server had no balance objective before this, so three exchanged at five each gives
        // 15, not 12 plus 15; the packet's 12 only sets what the screen shows.
        assertEquals(15, balance());
    }

    @Test
    void moreThanTheEmeraldsHeldTurnsTheBoxRedAndTheButtonInactive() {
        TextBoxComponent box = (TextBoxComponent) child(0);
        box.method_1852("6");
        assertEquals(0xFF0000, box.getEditableColor());
        assertFalse(((ButtonComponent) child(1)).active);
    }

    @Test
    void anAmountOfZeroChangesNothing() {
        ((TextBoxComponent) child(0)).method_1852("0");
        ((ButtonComponent) child(1)).onPress();
        assertEquals(5, game.player.method_31548().method_18861(class_1802.field_8687));
        assertFalse(game.server.world.method_8428().method_1181(BalanceSystem.BALANCE_OBJECTIVE));
    }
}
