/*
 * Client screen that edits a street sign's text at one block position, with two lines per layer
 * for up to three layers. Two text boxes edit whichever layer is selected: each edit writes into
 * customTexts at the slot chosen by the layer and sends the whole array to the server. A dropdown,
 * filled on the first init only, switches the layer and reloads the boxes. Four buttons put an
 * arrow character on the clipboard.
 */
package net.norrilin.mod.screen;

import io.wispforest.owo.ui.base.BaseOwoScreen;
import io.wispforest.owo.ui.component.ButtonComponent;
import io.wispforest.owo.ui.component.Components;
import io.wispforest.owo.ui.component.DropdownComponent;
import io.wispforest.owo.ui.component.TextBoxComponent;
import io.wispforest.owo.ui.container.Containers;
import io.wispforest.owo.ui.container.FlowLayout;
import io.wispforest.owo.ui.core.Color;
import io.wispforest.owo.ui.core.HorizontalAlignment;
import io.wispforest.owo.ui.core.Insets;
import io.wispforest.owo.ui.core.OwoUIAdapter;
import io.wispforest.owo.ui.core.Positioning;
import io.wispforest.owo.ui.core.Sizing;
import io.wispforest.owo.ui.core.Surface;
import io.wispforest.owo.ui.core.VerticalAlignment;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_2338;
import net.minecraft.class_309;
import net.minecraft.class_310;
import net.norrilin.mod.mapping.Text;
import net.norrilin.mod.networking.MessageRegistry;

import org.jetbrains.annotations.NotNull;

public class StreetSignScreen extends BaseOwoScreen<FlowLayout> {
    /**
     * The client instance is taken once when the screen is created; the arrow buttons use it.
     */
    class_310 client = class_310.method_1551();

    /**
     * Selects the slot pair: TOP edits 0 and 1, MIDDLE edits 2 and 3, BOTTOM edits 4 and 5.
     */
    public enum Layers {
        TOP, MIDDLE, BOTTOM;
    }

    private String[] customTexts;

    private final int signLayerCount;
    private final class_2338 pos;

    /**
     * Starts at TOP and is reset to TOP on every init.
     */
    private StreetSignScreen.Layers layer = Layers.TOP;

    // Each sign layer holds two lines, so customTexts needs 2, 4 or 6 entries.
    public StreetSignScreen(String[] customTexts, class_2338 pos) {
        if (customTexts.length % 2 != 0) {
            throw new IllegalArgumentException("customTexts must be an even number of elements");
        }
        if (customTexts.length == 0 || customTexts.length > 6) {
            throw new IllegalArgumentException("customTexts must have at least one element and no more than six");
        }
        // The array is stored as given, not copied, so edits land in the caller's array too.
        this.customTexts = customTexts;
        // For example, 4 entries give 2 layers.
        this.signLayerCount = customTexts.length / 2;
        this.pos = pos;
    }

    /**
     * Top line of the selected layer, written to an even slot.
     */
    public TextBoxComponent textBox1 = (TextBoxComponent) Components.textBox(Sizing.fill(40)).<TextBoxComponent>configure(textBox -> textBox.onChanged().subscribe(s -> {
        switch (layer) {
            case TOP -> this.customTexts[0] = s;
            case MIDDLE -> this.customTexts[2] = s;
            case BOTTOM -> this.customTexts[4] = s;
        }
        // Sends on every change, including the text loads done by init and by the layer options.
        sendText();
        // The placeholder hint shows only while the box is empty.
        textBox.method_1887(s.isEmpty() ? "Novan Street" : "");
    })).positioning(Positioning.layout()).margins(Insets.of(5));

    /**
     * Bottom line of the selected layer, written to the odd slot just after textBox1's.
     */
    public TextBoxComponent textBox2 = (TextBoxComponent) Components.textBox(Sizing.fill(40)).<TextBoxComponent>configure(textBox -> textBox.onChanged().subscribe(s -> {
        switch (layer) {
            case TOP -> this.customTexts[1] = s;
            case MIDDLE -> this.customTexts[3] = s;
            case BOTTOM -> this.customTexts[5] = s;
        }
        sendText();
        textBox.method_1887(s.isEmpty() ? "Town Hall" : "");
    })).positioning(Positioning.layout()).margins(Insets.of(5));

    /**
     * Options are added in init, not in build, and only on the first init.
     */
    public DropdownComponent dropdown = Components.dropdown(Sizing.fill(48));

    public ButtonComponent copyUpArrowButton = (ButtonComponent) Components.button(Text.literal("↑"), button -> {
        // Puts the arrow on the clipboard through a keyboard handler, then shows the player a
        // confirmation message.
        new class_309(client).method_1455("↑");
        client.field_1724.method_7353(Text.translatable("gui.norrilin.street_sign.copy_arrow_message", "↑"), true);
    }).margins(Insets.of(2));

    public ButtonComponent copyDownArrowButton = (ButtonComponent) Components.button(Text.literal("↓"), button -> {
        new class_309(client).method_1455("↓");
        client.field_1724.method_7353(Text.translatable("gui.norrilin.street_sign.copy_arrow_message", "↓"), true);
    }).margins(Insets.of(2));

    public ButtonComponent copyLeftArrowButton = (ButtonComponent) Components.button(Text.literal("←"), button -> {
        new class_309(client).method_1455("←");
        client.field_1724.method_7353(Text.translatable("gui.norrilin.street_sign.copy_arrow_message", "←"), true);
    }).margins(Insets.of(2));

    public ButtonComponent copyRightArrowButton = (ButtonComponent) Components.button(Text.literal("→"), button -> {
        new class_309(client).method_1455("→");
        client.field_1724.method_7353(Text.translatable("gui.norrilin.street_sign.copy_arrow_message", "→"), true);
    }).margins(Insets.of(2));

    @NotNull
    @Override
    protected OwoUIAdapter<FlowLayout> createAdapter() {
        return OwoUIAdapter.create(this, Containers::horizontalFlow);
    }

    @Override
    protected void method_25426() {
        // A resize inits again but keeps the tree, and with it the dropdown's layer entries.
        boolean resized = this.uiAdapter != null;
        super.method_25426();
        // The layer is reset before the texts load, so the handlers write the loaded text back
        // into TOP's slots and not into the layer used before the resize.
        layer = Layers.TOP;
        // Max lengths are set before the texts load, so a stored text longer than 24 or 40
        // characters is cut, and the cut text is then written back and sent.
        this.textBox1.method_1880(24);
        this.textBox2.method_1880(40);
        this.textBox1.method_1852(customTexts[0]);
        this.textBox2.method_1852(customTexts[1]);
        // With 2 layers the second option uses MIDDLE, so a 4-entry array is only touched at slots
        // 0 to 3; 3 layers take the else branch with all three options.
        if (signLayerCount > 1 && !resized) {
            if (signLayerCount == 2) {
                dropdown.button(Text.literal("Top sign"), button -> {
                    layer = Layers.TOP;
                    this.textBox1.method_1852(customTexts[0]);
                    this.textBox2.method_1852(customTexts[1]);
                    button.removeChild(button);
                });
                dropdown.button(Text.literal("Bottom sign"), button -> {
                    // As in init, the layer changes before the texts load, so the handlers write
                    // into the new layer's slots.
                    layer = Layers.MIDDLE;
                    this.textBox1.method_1852(customTexts[2]);
                    this.textBox2.method_1852(customTexts[3]);
                });
            } else {
                dropdown.button(Text.literal("Top sign"), button -> {
                    layer = Layers.TOP;
                    this.textBox1.method_1852(customTexts[0]);
                    this.textBox2.method_1852(customTexts[1]);
                });
                dropdown.button(Text.literal("Middle sign"), button -> {
                    layer = Layers.MIDDLE;
                    this.textBox1.method_1852(customTexts[2]);
                    this.textBox2.method_1852(customTexts[3]);
                });
                dropdown.button(Text.literal("Bottom sign"), button -> {
                    layer = Layers.BOTTOM;
                    this.textBox1.method_1852(customTexts[4]);
                    this.textBox2.method_1852(customTexts[5]);
                });

            }
        }
    }

    @Override
    protected void build(FlowLayout rootComponent) {

        rootComponent
                .surface(Surface.VANILLA_TRANSLUCENT)
                .horizontalAlignment(HorizontalAlignment.LEFT)
                .verticalAlignment(VerticalAlignment.CENTER)
                .padding(Insets.left(40));

        var signLayerDropdown = Containers.collapsible(Sizing.content(), Sizing.content(), Text.literal("Sign layers"), true);
        // A single-layer sign gets a label instead of the dropdown, and the section, which is
        // created expanded, is collapsed.
        if (signLayerCount != 1) {
            signLayerDropdown.child(dropdown).padding(Insets.left(79));
        } else {
            signLayerDropdown.child(Components.label(Text.literal("No sign layers to change to!")).shadow(true)).padding(Insets.left(79));
            signLayerDropdown.toggleExpansion();
        }

        var customTextBox = Containers.verticalFlow(Sizing.content(), Sizing.content());
        customTextBox.child(textBox1).child(textBox2);
        var customTextBoxText = Containers.verticalFlow(Sizing.content(), Sizing.content());
        customTextBoxText.child(Components.label(Text.translatable("gui.norrilin.street_sign.top_line")).shadow(true).color(Color.WHITE).margins(Insets.of(12))).child(Components.label(Text.translatable("gui.norrilin.street_sign.bottom_line")).shadow(true).color(Color.WHITE).margins(Insets.of(12)));

        var horizontalLayout = Containers.horizontalFlow(Sizing.content(), Sizing.content());
        horizontalLayout.child(customTextBoxText).child(customTextBox);

        var copyArrowButtonLayout = Containers.horizontalFlow(Sizing.content(), Sizing.content());
        copyArrowButtonLayout.child(copyUpArrowButton).child(copyDownArrowButton).child(copyLeftArrowButton).child(copyRightArrowButton).padding(Insets.left(81));


        var verticalLayout = Containers.verticalFlow(Sizing.content(), Sizing.content());
        // From top to bottom: the arrow buttons, the two labelled text boxes, then the layer
        // section.
        verticalLayout.child(copyArrowButtonLayout).child(horizontalLayout).child(signLayerDropdown);



        rootComponent.child(verticalLayout);


    }

    /**
     * Packet layout is the layer count, the array length, the selected layer, every text in array
     * order, then the block position; the receiver must read them in this order.
     */
    public void sendText() {
        var buf = PacketByteBufs.create();
        buf.writeInt(this.signLayerCount);
        buf.writeInt(this.customTexts.length);
        buf.method_10817(layer);
        for (String customText : customTexts) {
            buf.method_10814(customText);
        }
        buf.method_10807(pos);
        ClientPlayNetworking.send(MessageRegistry.SET_STREET_SIGN_TEXT, buf);
    }

}
