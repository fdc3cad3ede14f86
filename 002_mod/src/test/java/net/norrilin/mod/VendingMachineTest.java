/*
 * Drives the vending machine through the test host from both sides: the main player acts through
 * the client (placing, claiming with the wand, opening the screen and pressing its owo buttons),
 * while added players call the block's use directly on the server. Balances are read and set
 * through the balance scoreboard objective. Each test checks the block entity's money, prices,
 * claim and stock, the client copies the server sends, an NBT round trip and the drops.
 */
package net.norrilin.mod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import io.wispforest.owo.ui.component.ButtonComponent;
import io.wispforest.owo.ui.container.FlowLayout;
import io.wispforest.owo.ui.core.OwoUIAdapter;
import io.wispforest.owo.ui.core.ParentComponent;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.norrilin.mod.block.BlockRegistry;
import net.norrilin.mod.block.entity.VendingMachineBlockEntity;
import net.norrilin.mod.item.ItemRegistry;
import net.norrilin.mod.scoreboard.BalanceSystem;
import net.norrilin.mod.screen.VendingMachineScreen;
import net.norrilin.mod.screen.VendingMachineScreenHandler;
import net.norrilin.mod.screen.slot.VendingMachineSlot;
import org.junit.jupiter.api.Test;

class VendingMachineTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own host, world and
     * freshly placed machine.
     */
    private final TestGame game = new TestGame();
    private final class_2338 pos = new class_2338(0, 1, 0);
    private final VendingMachineBlockEntity machine;

    VendingMachineTest() {
        // Placing clicks the top of the block at (0,0,0), so the machine lands at pos (0,1,0).
        game.place(BlockRegistry.VENDING_MACHINE, pos, class_2350.field_11043);
        machine = (VendingMachineBlockEntity) game.server.world.method_8321(pos);
    }

    private int balance(class_1657 player) {
        // Both score helpers call addObjectivesIfMissing first, so they work before anything else
        // has touched the scoreboard.
        BalanceSystem.addObjectivesIfMissing(game.server.world);
        return BalanceSystem.getPlayerScore(game.server.world, player, BalanceSystem.BALANCE_OBJECTIVE).method_1126();
    }

    private void setBalance(class_1657 player, int balance) {
        BalanceSystem.addObjectivesIfMissing(game.server.world);
        BalanceSystem.getPlayerScore(game.server.world, player, BalanceSystem.BALANCE_OBJECTIVE).method_1128(balance);
    }

    private void claim() {
        // Sneaking with the edit wand claims instead of opening; sneaking is reset so later uses
        // by the main player open the screen.
        game.player.sneaking = true;
        game.use(pos, new class_1799(ItemRegistry.EDIT_WAND));
        game.player.sneaking = false;
    }

    private VendingMachineScreen openAsOwner() {
        // An empty, non-sneaking hand opens the machine; the screen is looked up on the client, so
        // this also checks the open reached it.
        game.use(pos, class_1799.field_8037);
        return assertInstanceOf(VendingMachineScreen.class, game.client.field_1755);
    }

    /** A player without a client uses the machine on the server, as the server runs it. */
    private VendingMachineScreenHandler openOnServer(class_3222 player) {
        class_2680 state = game.server.world.method_8320(pos);
        // Calls the block's use on the server world directly, skipping the client, so players
        // added without a client can open it.
        state.method_26204().method_9534(state, game.server.world, pos, player, class_1268.field_5808, new class_3965(pos, class_2350.field_11036));
        return (VendingMachineScreenHandler) player.field_7512;
    }

    @SuppressWarnings("unchecked")
    private FlowLayout container(VendingMachineScreen screen, int index) {
        // The first child of the screen is the owo adapter; under its root's first child, index 0
        // is the row of price columns and index 1 holds the claim button (child 0) and the take
        // button (child 1).
        FlowLayout root = ((OwoUIAdapter<FlowLayout>) screen.children().get(0)).rootComponent;
        return (FlowLayout) ((ParentComponent) root.children().get(0)).children().get(index);
    }

    @Test
    void shiftAndTheWandClaimOnceAndOpeningShowsTheMachinesData() {
        claim();
        // The second claim is refused; since the refusal is the first chat message, the first
        // claim sent none.
        claim();
        assertTrue(machine.isClaimed);
        assertEquals(game.player.method_5667(), machine.claimer);
        assertEquals("This vending machine has already been claimed!", game.player.messages.get(0).getString());

        machine.money = 7;
        machine.prices = new int[]{1, 2, 3, 4, 5, 6};
        VendingMachineScreen screen = openAsOwner();
        // The client player's handler holds pos, money, prices and claim state as the server sent
        // them.
        VendingMachineScreenHandler clientHandler = (VendingMachineScreenHandler) game.client.field_1724.field_7512;
        assertEquals(pos, clientHandler.pos);
        assertEquals(7, clientHandler.money);
        assertArrayEquals(new int[]{1, 2, 3, 4, 5, 6}, clientHandler.prices);
        assertTrue(clientHandler.isClaimed);
        assertEquals(game.player.method_5667(), clientHandler.claimer);
        ButtonComponent take = (ButtonComponent) container(screen, 1).children().get(1);
        assertEquals("Take $7", take.getMessage().getString());
        assertTrue(take.active);
    }

    @Test
    void ownerStocksBuyersPayOrAreRefusedAndOwnerWithdraws() {
        claim();
        game.player.method_31548().method_5447(9, new class_1799(ItemRegistry.BEPSI, 5));
        game.player.method_31548().method_5447(10, new class_1799(ItemRegistry.KOCE, 3));
        openAsOwner();
        VendingMachineScreenHandler handler = (VendingMachineScreenHandler) game.player.field_7512;
        // Handler slot 0 is inventory slot 9 and slot 1 is slot 10; machine slots start at 36.
        // Clicking 0 then 36 carries all 5 Bepsi into machine slot 0, and quick-moving 1 puts the
        // Koce into slot 1, the next free one.
        handler.clickSlot(0, game.player);
        handler.clickSlot(36, game.player);
        handler.quickMove(1, game.player);
        assertEquals(5, machine.getItems().get(0).method_7947());
        assertTrue(machine.getItems().get(1).method_31574(ItemRegistry.KOCE));
        VendingMachineBlockEntity clientMachine = (VendingMachineBlockEntity) game.client.field_1687.method_8321(pos);
        assertTrue(clientMachine.getItems().get(1).method_31574(ItemRegistry.KOCE));
        // The client's item renderer records each stack it draws; both stocked stacks are drawn,
        // in slot order.
        game.client.renderBlockEntities();
        assertEquals(List.of(ItemRegistry.BEPSI, ItemRegistry.KOCE),
                game.client.method_1480().rendered.stream().map(class_1799::getItem).toList());

        class_3222 buyer = game.server.addPlayer("Alex");
        setBalance(buyer, 13);
        VendingMachineScreenHandler buyerHandler = openOnServer(buyer);
        // With prices never set in this test, each item costs 2: the 5 Bepsi cost 10, so Alex
        // drops from 13 to 3 and the machine rises from 0 to 10.
        buyerHandler.clickSlot(36, buyer);
        assertEquals(5, buyerHandler.cursorStack.method_7947());
        assertEquals(3, balance(buyer));
        assertEquals(10, machine.money);
        assertTrue(clientMachine.getItems().get(0).method_7960());
        // Buyers cannot put items into the machine's slots.
        assertFalse(buyerHandler.field_7761.get(37).method_7680(new class_1799(ItemRegistry.BEPSI)));

        class_3222 shortBuyer = game.server.addPlayer("Bob");
        setBalance(shortBuyer, 2);
        VendingMachineScreenHandler shortHandler = openOnServer(shortBuyer);
        // Bob's 2 does not cover 3 Koce at 6, so cursor, stock and balance stay as they were and
        // an action-bar message is sent.
        shortHandler.clickSlot(37, shortBuyer);
        assertTrue(shortHandler.cursorStack.method_7960());
        assertEquals(3, machine.getItems().get(1).method_7947());
        assertEquals(2, balance(shortBuyer));
        assertEquals("Not enough money!", shortBuyer.actionBarMessages.get(0).getString());

        setBalance(shortBuyer, 6);
        // Shift-click buys too: at balance 6 the 3 Koce cost exactly 6, leaving 0 and raising the
        // machine from 10 to 16.
        shortHandler.quickMove(37, shortBuyer);
        assertEquals(3, shortBuyer.method_31548().method_18861(ItemRegistry.KOCE));
        assertEquals(0, balance(shortBuyer));
        assertEquals(16, machine.money);

        ButtonComponent take = (ButtonComponent) container(openAsOwner(), 1).children().get(1);
        // Taking pays all 16 into the owner's balance, which was 0, and empties the machine.
        take.onPress();
        assertEquals(16, balance(game.player));
        assertEquals(0, machine.money);
    }

    @Test
    void pricesScrollOnClaimedMachinesOnlyAndTheClaimButtonClaimsAndUnclaims() {
        // On an unclaimed machine a scroll on the first price column leaves every price at 0.
        FlowLayout topPrices = container(openAsOwner(), 0);
        ((FlowLayout) topPrices.children().get(0)).onMouseScroll(0, 0, 1);
        assertArrayEquals(new int[6], machine.prices);

        claim();
        // Once claimed, scrolling up raises price 2 to 1, while scrolling down on price 1 at 0
        // leaves it at 0, so prices stay at or above zero.
        topPrices = container(openAsOwner(), 0);
        ((FlowLayout) topPrices.children().get(2)).onMouseScroll(0, 0, 1);
        ((FlowLayout) topPrices.children().get(1)).onMouseScroll(0, 0, -1);
        assertArrayEquals(new int[]{0, 0, 1, 0, 0, 0}, machine.prices);

        // On a claimed machine the claim button reads Unclaim; pressing it clears the claim, and
        // the same button on a fresh screen claims again for the presser.
        ButtonComponent claimButton = (ButtonComponent) container(openAsOwner(), 1).children().get(0);
        assertEquals("Unclaim", claimButton.getMessage().getString());
        claimButton.onPress();
        assertFalse(machine.isClaimed);
        assertEquals(VendingMachineBlockEntity.DEFAULT_UUID, machine.claimer);
        ((ButtonComponent) container(openAsOwner(), 1).children().get(0)).onPress();
        assertTrue(machine.isClaimed);
        assertEquals(game.player.method_5667(), machine.claimer);
    }

    @Test
    void onlyTheClaimerUnclaimsWithdrawsOrSetsPricesAndAClaimStands() {
        // Screens opened under earlier claim states are kept and pressed later, showing the server
        // acts on the machine's current claimer, not on what a screen showed.
        VendingMachineScreen openedUnclaimed = openAsOwner();
        claim();
        VendingMachineScreen openedClaimed = openAsOwner();
        ((ButtonComponent) container(openedClaimed, 1).children().get(0)).onPress();
        class_3222 other = game.server.addPlayer("Alex");
        other.setStackInHand(class_1268.field_5808, new class_1799(ItemRegistry.EDIT_WAND));
        other.sneaking = true;
        openOnServer(other);
        assertEquals(other.method_5667(), machine.claimer);

        // Every press below is by the main player, no longer the claimer: stale take and claim
        // buttons, a price scroll and a fresh claim button all change nothing.
        machine.money = 5;
        ((ButtonComponent) container(openedClaimed, 1).children().get(1)).onPress();
        ((ButtonComponent) container(openedUnclaimed, 1).children().get(0)).onPress();
        VendingMachineScreen openedByOther = openAsOwner();
        ((FlowLayout) container(openedByOther, 0).children().get(0)).onMouseScroll(0, 0, 1);
        ((ButtonComponent) container(openedByOther, 1).children().get(0)).onPress();
        assertEquals(5, machine.money);
        assertEquals(0, balance(game.player));
        assertTrue(machine.isClaimed);
        assertEquals(other.method_5667(), machine.claimer);
        assertArrayEquals(new int[6], machine.prices);
    }

    @Test
    void allOfItIsSavedAndLoadedAndBreakingDropsTheStock() {
        claim();
        machine.money = 9;
        machine.prices = new int[]{6, 5, 4, 3, 2, 1};
        machine.getItems().set(4, new class_1799(ItemRegistry.YAYS, 2));
        VendingMachineBlockEntity loaded = new VendingMachineBlockEntity(pos, game.server.world.method_8320(pos));
        // Copies the state through NBT into a new block entity at the same pos.
        loaded.method_11014(machine.createNbt());
        assertEquals(9, loaded.money);
        assertArrayEquals(new int[]{6, 5, 4, 3, 2, 1}, loaded.prices);
        assertTrue(loaded.isClaimed);
        assertEquals(game.player.method_5667(), loaded.claimer);
        assertEquals(2, loaded.getItems().get(4).method_7947());

        // Replacing the block with air drops the stock; the Yays are the only dropped stack,
        // nothing stands for the money.
        game.server.world.method_8501(pos, class_2246.AIR.method_9564());
        assertEquals(List.of(ItemRegistry.YAYS), game.server.world.droppedStacks.stream().map(class_1799::getItem).toList());
    }

    @Test
    void withTheBalanceSystemOffTheMachineSlotsArePlain() {
        // The config is static and shared by all tests, so the finally block turns the balance
        // system back on whatever happens.
        NorriLin.CONFIG.balanceSystem(false);
        try {
            VendingMachineScreenHandler handler = openOnServer(game.player);
            // With it off the machine slots are plain: 4 Lanta go in by quick-move and all 4 come
            // back although the player's balance is 0.
            assertFalse(handler.field_7761.get(36) instanceof VendingMachineSlot);
            game.player.method_31548().method_5447(9, new class_1799(ItemRegistry.LANTA, 4));
            handler.quickMove(0, game.player);
            assertEquals(4, machine.getItems().get(0).method_7947());
            handler.quickMove(36, game.player);
            assertTrue(machine.getItems().get(0).method_7960());
            assertEquals(4, game.player.method_31548().method_18861(ItemRegistry.LANTA));
        } finally {
            NorriLin.CONFIG.balanceSystem(true);
        }
    }
}
