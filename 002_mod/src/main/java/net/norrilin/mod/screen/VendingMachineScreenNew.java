/*
 * Client screen for the vending machine handler, drawn behind the handler's slots with a fixed
 * background texture. The constructor reads the machine's money from the client world's block
 * entity at the static pos, so pos must be set before the screen is created. build adds a withdraw
 * button only when the player holds the edit wand in the main hand and the balance system is on.
 * method_2389 centers the texture, and method_2388 draws the two titles in a color that depends on
 * dark mode.
 */
package net.norrilin.mod.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import io.wispforest.owo.ui.base.BaseOwoHandledScreen;
import io.wispforest.owo.ui.component.Components;
import io.wispforest.owo.ui.container.Containers;
import io.wispforest.owo.ui.container.FlowLayout;
import io.wispforest.owo.ui.core.OwoUIAdapter;
import io.wispforest.owo.ui.core.Positioning;
import io.wispforest.owo.ui.core.Sizing;

import net.minecraft.class_1268;
import net.minecraft.class_1661;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_757;
import net.norrilin.mod.NorriLin;
import net.norrilin.mod.block.entity.VendingMachineBlockEntity;
import net.norrilin.mod.item.ItemRegistry;

import org.jetbrains.annotations.NotNull;

public class VendingMachineScreenNew extends BaseOwoHandledScreen<FlowLayout, VendingMachineScreenHandler> {

    public int money;

    /**
     * Static and shared by every instance; the constructor needs it to point at a vending machine
     * block entity, or the cast or the money read fails.
     */
    public static class_2338 pos;

    /**
     * Static final, so the dark-mode path is fixed once, when the class loads; later config
     * changes keep the first texture.
     */
    private static final class_2960 TEXTURE = new class_2960("norrilin", DoDarkMode.getGUIPath() + "vending_machine_gui.png");

    public VendingMachineScreenNew(VendingMachineScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        VendingMachineBlockEntity blockEntity = (VendingMachineBlockEntity)class_310.method_1551().field_1687.method_8321(pos);
        // Money is copied once here, and the tooltip in build shows this snapshot.
        this.money = blockEntity.money;
    }

    @Override
    @NotNull
    protected OwoUIAdapter<FlowLayout> createAdapter() {
        return OwoUIAdapter.create(this, Containers::horizontalFlow);
    }

    @Override
    protected void build(FlowLayout rootComponent) {
        // The check runs while the layout is built, so switching held items while the screen is
        // open neither adds nor removes the button.
        if (field_22787.field_1724.method_5998(class_1268.field_5808).method_31574(ItemRegistry.EDIT_WAND) && NorriLin.CONFIG.balanceSystem()) {
            // The button width is the margin to the left of the centered background minus 25: for
            // field_22789 = 400 and field_2792 = 176, (400 - 176) / 2 - 25 = 87.
            rootComponent.child(
                    Containers.horizontalFlow(Sizing.content(), Sizing.content())
                            .child(Components.button(class_2561.method_43470("Withdraw"), button -> {
                                        NorriLin.LOGGER.info("yes button");
                                    }).sizing(Sizing.fixed((field_22789 - field_2792)/2 - 25), Sizing.fixed(20))
                                            .tooltip(class_2561.method_43470("Withdraw $").method_27693(String.valueOf(this.money)).method_10852(class_2561.method_43470(" from this Vending Machine"))))
                    .positioning(Positioning.relative(2, 35)));
        }
    }

    @Override
    protected void method_2388(class_4587 matrices, int mouseX, int mouseY){
        // Both titles use one color, chosen from the darkMode config on every draw.
        field_22793.method_30883(matrices, this.field_22785, this.field_25267, this.field_25268, NorriLin.CONFIG.darkMode() ? 0xa8a8a8 : 0x404040);
        field_22793.method_30883(matrices, this.field_29347, this.field_25269, this.field_25270, NorriLin.CONFIG.darkMode() ? 0xa8a8a8 : 0x404040);
    }

    @Override
    protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);
        // Centers the background; build uses the same offset formula to size its button.
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;
        this.method_25302(matrices, x, y, 0, 0, field_2792, field_2779);
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta){
        // Draw order matters: method_25420 runs before the superclass render so it sits
        // underneath, and method_2380 runs after it so it is drawn over everything.
        this.method_25420(matrices);
        super.method_25394(matrices, mouseX, mouseY, delta);
        this.method_2380(matrices, mouseX, mouseY);
    }
}
