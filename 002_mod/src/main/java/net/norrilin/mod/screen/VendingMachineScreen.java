/*
 * Builds the vending machine's client menu: six price labels in two rows of three, with a claim or
 * unclaim button and a take-money button between them, over a textured background. The position,
 * money, prices, claim flag and claimer are read once from the screen handler's opening data, with
 * fallbacks where a value is absent, and are not refreshed while the screen stays open. Scrolling
 * a price, claiming, unclaiming and withdrawing each send a packet to the server that starts with
 * the block position. The screen itself changes only its own label text and button states.
 */
package net.norrilin.mod.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import io.wispforest.owo.ui.base.BaseOwoHandledScreen;
import io.wispforest.owo.ui.component.Components;
import io.wispforest.owo.ui.component.LabelComponent;
import io.wispforest.owo.ui.container.Containers;
import io.wispforest.owo.ui.container.FlowLayout;
import io.wispforest.owo.ui.container.HorizontalFlowLayout;
import io.wispforest.owo.ui.container.VerticalFlowLayout;
import io.wispforest.owo.ui.core.Color;
import io.wispforest.owo.ui.core.HorizontalAlignment;
import io.wispforest.owo.ui.core.Insets;
import io.wispforest.owo.ui.core.OwoUIAdapter;
import io.wispforest.owo.ui.core.Positioning;
import io.wispforest.owo.ui.core.Sizing;
import io.wispforest.owo.ui.core.VerticalAlignment;

import java.util.UUID;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1661;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4587;
import net.minecraft.class_757;
import net.norrilin.mod.NorriLin;
import net.norrilin.mod.block.entity.VendingMachineBlockEntity;
import net.norrilin.mod.mapping.Text;
import net.norrilin.mod.networking.MessageRegistry;

import org.jetbrains.annotations.NotNull;

public class VendingMachineScreen extends BaseOwoHandledScreen<FlowLayout, VendingMachineScreenHandler> {
    private static final class_2960 TEXTURE = new class_2960("norrilin", DoDarkMode.getGUIPath() + "vending_machine_gui.png");
    /**
     * These initializers run after the superclass constructor has stored the handler, so
     * field_2797 is already set when the opening data is looked up.
     */
    private final class_2338 pos = ScreenHandlerData.getPos(field_2797).orElse(class_2338.field_10980);
    private final int money = ScreenHandlerData.getMoney(field_2797).orElse(0);
    /**
     * The scroll handlers below change this array in place and send the whole array on every
     * change.
     */
    private final int[] prices = ScreenHandlerData.getPrices(field_2797).orElse(new int[6]);
    private final boolean isClaimed = ScreenHandlerData.getClaimed(field_2797).orElse(false);
    private final UUID claimer = ScreenHandlerData.getClaimer(field_2797).orElse(VendingMachineBlockEntity.DEFAULT_UUID);

    public VendingMachineScreen(VendingMachineScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @NotNull
    protected OwoUIAdapter<FlowLayout> createAdapter() {
        return OwoUIAdapter.create(this, Containers::horizontalFlow);
    }

    @Override
    protected void build(@NotNull FlowLayout rootComponent) {
        assert field_22787 != null;
        assert field_22787.field_1724 != null;
        assert field_22787.field_1687 != null;
        rootComponent.horizontalAlignment(HorizontalAlignment.CENTER).verticalAlignment(VerticalAlignment.CENTER);
        // A fixed 162 by 75 column holding, from top to bottom, the first three prices, the button
        // row and the last three prices.
        VerticalFlowLayout container = Containers.verticalFlow(Sizing.fixed(162), Sizing.fixed(75));
        container.allowOverflow(true).alignment(HorizontalAlignment.CENTER, VerticalAlignment.TOP).margins(Insets.bottom(2 + 79));
        HorizontalFlowLayout topPriceContainer = Containers.horizontalFlow(Sizing.fixed(52), Sizing.fixed(15));
        container.child(topPriceContainer.margins(Insets.top(1)).tooltip(Text.translatable("gui.norrilin.vending_machine.prices.tooltip")));
        HorizontalFlowLayout buttonContainer = Containers.horizontalFlow(Sizing.content(), Sizing.content());
        container.child(buttonContainer.margins(Insets.top(3)));
        HorizontalFlowLayout bottomPriceContainer = Containers.horizontalFlow(Sizing.fixed(52), Sizing.fixed(15));
        container.child(bottomPriceContainer.margins(Insets.top(4)).tooltip(Text.translatable("gui.norrilin.vending_machine.prices.tooltip")));

        // Indices 0 to 2 go to the top row and 3 to 5 to the bottom row, so the label in slot i
        // always shows prices[i].
        for (int i = 0; i < 6; i++) {
            LabelComponent text = Components.label(Text.translatable("gui.norrilin.currency_sign_with_var", prices[i])).color(Color.ofArgb(NorriLin.CONFIG.darkMode() ? 0xA8A8A8 : 0x404040));
            HorizontalFlowLayout priceContainer = (HorizontalFlowLayout) Containers.horizontalFlow(Sizing.fixed(16), Sizing.fixed(15))
                    .margins(Insets.right(2))
                    .alignment(HorizontalAlignment.CENTER, VerticalAlignment.CENTER)
                    .allowOverflow(true);

            // Copy of the loop index, because the scroll lambda can only capture an effectively
            // final variable.
            int finalI = i;
            priceContainer.mouseScroll().subscribe((mouseX, mouseY, scrollAmount) -> {
                // While the machine is unclaimed, scrolling changes nothing, and returning false
                // leaves the event unhandled.
                if (!isClaimed) {
                    return false;
                }

                // Each scroll event moves the price by one: a positive amount raises it, and zero
                // or a negative amount lowers it.
                if (scrollAmount > 0) {
                    prices[finalI]++;
                }

                else {
                    prices[finalI]--;
                }

                // Clamps at zero: scrolling down from 0 gives -1, which is reset to 0, so the sent
                // prices are never negative.
                if (prices[finalI] < 0) {
                    prices[finalI] = 0;
                }

                text.text(Text.translatable("gui.norrilin.currency_sign_with_var", prices[finalI]));

                // Every change sends the position plus the full six-price array, not just the
                // edited slot.
                class_2540 packet = PacketByteBufs.create();
                packet.method_10807(pos);
                packet.method_10806(prices);
                ClientPlayNetworking.send(MessageRegistry.SET_VENDING_MACHINE_PRICES, packet);
                return true;
            });

            if (i < 3) {
                topPriceContainer.child(priceContainer.child(text));
            }

            else {
                bottomPriceContainer.child(priceContainer.child(text));
            }
        }

        // The claim flag captured at opening picks both the label and which packet is sent. The
        // button only accepts clicks when the balance system is enabled in the config.
        buttonContainer.child(Components.button(isClaimed ? Text.translatable("gui.norrilin.vending_machine.unclaim") : Text.translatable("gui.norrilin.vending_machine.claim"), button -> {
            if (isClaimed) {
                // The button disables itself after a click in either branch, so repeated clicks on
                // this screen send no second request.
                button.active(false);
                class_2540 packet = PacketByteBufs.create();
                packet.method_10807(pos);
                ClientPlayNetworking.send(MessageRegistry.UNCLAIM_VENDING_MACHINE, packet);
            }

            else {
                button.active(false);
                class_2540 packet = PacketByteBufs.create();
                packet.method_10807(pos);
                ClientPlayNetworking.send(MessageRegistry.CLAIM_VENDING_MACHINE, packet);
            }
        })
                .active(NorriLin.CONFIG.balanceSystem())
                .sizing(Sizing.fixed(50), Sizing.fixed(36))
                .positioning(Positioning.layout()).margins(Insets.right(62))
        );

        // Shows the money captured at opening. The button is only active when the stored claimer
        // equals the local player's UUID.
        buttonContainer.child(Components.button(Text.translatable("Take $%s", money), button -> {
                    button.active(false);
                    // Plays the sound at the player's position on the client side only, before the
                    // withdraw request is sent.
                    field_22787.field_1687.method_8396(field_22787.field_1724, field_22787.field_1724.method_24515(), class_3417.field_14627, class_3419.field_15245, 1.0F, 1.0F);
                    class_2540 packet = PacketByteBufs.create();
                    packet.method_10807(pos);
                    ClientPlayNetworking.send(MessageRegistry.WITHDRAW_VENDING_MACHINE_MONEY, packet);
                })
                .active(claimer.equals(field_22787.field_1724.method_5667()))
                .sizing(Sizing.fixed(50), Sizing.fixed(36))
                .positioning(Positioning.layout())
        );

        rootComponent.child(container);
    }

    /**
     * Draws only the title at its stored position, in the grey that matches the dark-mode setting;
     * no other label is drawn here.
     */
    protected void method_2388(class_4587 matrices, int mouseX, int mouseY) {
        field_22793.method_30883(matrices, this.field_29347, this.field_25269, this.field_25270, NorriLin.CONFIG.darkMode() ? 0xA8A8A8 : 0x404040);
    }

    /**
     * Binds the texture to slot 0 with a full white tint, then draws it at the screen's origin
     * from texture coordinates 0,0, using the background's width and height.
     */
    protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
        RenderSystem.setShaderTexture(0, TEXTURE);
        method_25302(matrices, this.field_2776, this.field_2800, 0, 0, field_2792, field_2779);
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        // The order matters: the backdrop is drawn first, then the screen and its components, then
        // tooltips on top.
        method_25420(matrices);
        super.method_25394(matrices, mouseX, mouseY, delta);
        method_2380(matrices, mouseX, mouseY);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Centers the title with integer division: with a 176-wide background and a 60-wide title,
        // the title x becomes (176 - 60) / 2 = 58.
        field_25267 = (field_2792 - field_22793.method_27525(field_22785)) / 2;
    }
}
