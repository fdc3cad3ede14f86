/*
 * Client screen that turns emeralds from the player's inventory into balance. The text box checks
 * each edit against the emeralds held, stores an accepted count in emeraldExchangeCount and
 * enables or disables the exchange button. The button then sends the held count and that count to
 * the server and closes the screen. Two labels show the emeralds held when the screen was built
 * and the balance passed in.
 */
package net.norrilin.mod.screen;

import io.wispforest.owo.ui.base.BaseOwoScreen;
import io.wispforest.owo.ui.component.ButtonComponent;
import io.wispforest.owo.ui.component.Components;
import io.wispforest.owo.ui.component.TextBoxComponent;
import io.wispforest.owo.ui.container.Containers;
import io.wispforest.owo.ui.container.FlowLayout;
import io.wispforest.owo.ui.core.Color;
import io.wispforest.owo.ui.core.HorizontalAlignment;
import io.wispforest.owo.ui.core.OwoUIAdapter;
import io.wispforest.owo.ui.core.Positioning;
import io.wispforest.owo.ui.core.Sizing;
import io.wispforest.owo.ui.core.Surface;
import io.wispforest.owo.ui.core.VerticalAlignment;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_124;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.norrilin.mod.NorriLin;
import net.norrilin.mod.networking.MessageRegistry;

import org.jetbrains.annotations.NotNull;

public class ATMScreen extends BaseOwoScreen<FlowLayout> {

    private final class_1263 playerInventory;
    /**
     * Taken when the screen opens; the label built from it does not change while the screen stays
     * open.
     */
    private final int balanceCount;
    ButtonComponent exchangeButton;

    /**
     * Last accepted amount; it is 0 until a valid entry, and a rejected edit leaves the previous
     * value in place.
     */
    public int emeraldExchangeCount;

    public ATMScreen(class_1657 player, int balance) {
        this.playerInventory = player.method_31548();
        this.balanceCount = balance;
    }

    @NotNull
    @Override
    protected OwoUIAdapter<FlowLayout> createAdapter() {

        return OwoUIAdapter.create(this, Containers::horizontalFlow);
    }

    @Override
    protected void build(FlowLayout rootComponent) {

        rootComponent
                .surface(Surface.VANILLA_TRANSLUCENT)
                .alignment(HorizontalAlignment.CENTER, VerticalAlignment.CENTER);

        // Emerald exchange textbox
        var atmScreenTextBox = Containers.horizontalFlow(Sizing.content(2), Sizing.content());
        // The listener reads exchangeButton, which build assigns further down, so it must not run
        // before build has finished.
        atmScreenTextBox.child(Components.textBox(Sizing.fixed(50)).<TextBoxComponent>configure(emeraldExchange -> emeraldExchange.method_1863(s -> {
            try {
                // Empty text or a leading minus sign throws here, which takes the red path below.
                int entry = Integer.parseUnsignedInt(s);
                if (entry > playerInventory.method_18861(class_1802.field_8687)) { // Making sure player doesn't put a 50 or something when they only have 10 emeralds.
                    throw new NumberFormatException();
                }
                this.emeraldExchangeCount = entry;
                emeraldExchange.method_1868(0xE0E0E0);
                exchangeButton.active(true);
                // The tooltip gives the payout at 5 balance per emerald, so an entry of 10 reads
                // 10 and then 50.
                exchangeButton.tooltip(class_2561.method_43471("gui.norrilin.atm.exchange").method_27693(" " + emeraldExchangeCount + " ").method_10852(class_2561.method_43471("gui.norrilin.atm.exchange.tooltip.2")).method_27693(String.valueOf(emeraldExchangeCount * 5)));
            } catch (NumberFormatException e) {
                emeraldExchange.method_1868(0xFF0000);
                exchangeButton.active(false);
                exchangeButton.tooltip(class_2561.method_43471("gui.norrilin.atm.exchange.tooltip.fail").method_27692(class_124.field_1061));
            }
            // The hint shows only while the box is empty.
            emeraldExchange.method_1887(s.isEmpty() ? "32" : "");
        })).tooltip(class_2561.method_43471("gui.norrilin.atm.tooltip")));

        // Exchange button
        this.exchangeButton = (ButtonComponent) Components.button(class_2561.method_43471("gui.norrilin.atm.exchange"), button -> {
            try {
                var buf = PacketByteBufs.create();
                // Packet order is the held count, then the requested count; the receiver must read
                // two ints in that order.
                buf.writeInt(playerInventory.method_18861(class_1802.field_8687));
                buf.writeInt(emeraldExchangeCount);
                ClientPlayNetworking.send(MessageRegistry.ADD_BALANCE, buf);
                // Setting no screen closes the ATM once the packet is sent.
                class_310.method_1551().method_1507(null);
            } catch (Exception e) {
                NorriLin.LOGGER.error("Failed to add balance to player!");
                e.printStackTrace();
            }
        }).tooltip(class_2561.method_43471("gui.norrilin.atm.exchange").method_27693(" " + emeraldExchangeCount + " ").method_10852(class_2561.method_43471("gui.norrilin.atm.exchange.tooltip.2")).method_27693(String.valueOf(emeraldExchangeCount * 5)));

        // Emeralds in inventory displayed
        var emeraldCounterText = Containers.horizontalFlow(Sizing.content(2), Sizing.content());
        // Red when no emeralds are held, white from 1 up.
        emeraldCounterText.child(Components.label(class_2561.method_43471("gui.norrilin.atm.emeraldcounter").method_27693(String.valueOf(playerInventory.method_18861(class_1802.field_8687))).method_10852(class_2561.method_43471("gui.norrilin.atm.emeraldcounter.2"))).shadow(true).color(playerInventory.method_18861(class_1802.field_8687) >= 1 ? Color.WHITE : Color.RED));

        // Balance displayed
        var balanceText = Containers.horizontalFlow(Sizing.content(2), Sizing.content());
        balanceText.child(Components.label(class_2561.method_43471("gui.norrilin.atm.balancecounter").method_27693(String.valueOf(balanceCount))).shadow(true).color(balanceCount >= 1 ? Color.WHITE : Color.RED));

        rootComponent.child(atmScreenTextBox);
        rootComponent.child(Containers.horizontalFlow(Sizing.content(2), Sizing.content()).child(exchangeButton));
        // Relative positions place the emerald count near the top-left and the balance just below
        // it.
        rootComponent.child(emeraldCounterText.positioning(Positioning.relative(2,2)));
        rootComponent.child(balanceText.positioning(Positioning.relative(2,8)));

    }
}
