/*
 * Client screen that edits three timing values of the crosswalk light at one block position. Each
 * text box parses its text, stores a valid value in its own field and sends all three values with
 * the position to the server at once; invalid text only turns the box red. The overridden init
 * builds or resizes the UI and then loads the fields into the boxes. That runs the same handlers,
 * so opening or resizing the screen also sends the current values.
 */
package net.norrilin.mod.screen;

import io.wispforest.owo.Owo;
import io.wispforest.owo.ui.base.BaseOwoScreen;
import io.wispforest.owo.ui.component.Components;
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
import io.wispforest.owo.ui.util.UIErrorToast;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.norrilin.mod.networking.MessageRegistry;

import org.jetbrains.annotations.NotNull;

public class CrosswalkLightScreen extends BaseOwoScreen<FlowLayout> {

    /**
     * These start as the values passed in and hold the last valid entry per box, so sendTime and a
     * re-init both use them.
     */
    private int goTime;
    private int stopTime;
    private int stopFlashingTime;

    private final class_2338 pos;

    public CrosswalkLightScreen(int goTime, int stopTime, int stopFlashingTime, class_2338 pos){
        this.goTime = goTime;
        this.stopTime = stopTime;
        this.stopFlashingTime = stopFlashingTime;
        this.pos = pos;
    }

    /**
     * Field initialisers run before the constructor body, but the handler reads the fields only
     * when the text changes, by which time they are set.
     */
    public TextBoxComponent goLightTextBox = (TextBoxComponent) Components.textBox(Sizing.fill(40)).<TextBoxComponent>configure(goLightTime -> goLightTime.onChanged().subscribe(s -> {
        try {
            // Above Integer.MAX_VALUE the parsed value comes back negative; that is rejected too.
            int time = Integer.parseUnsignedInt(s);
            if (time < 0) throw new NumberFormatException(s);
            this.goTime = time;
            goLightTime.method_1868(0xE0E0E0);
            // Every valid edit sends a packet, and that packet also carries the other two boxes'
            // stored values.
            sendTime();
        } catch (NumberFormatException e) {
            goLightTime.method_1868(0xFF0000);
        }
        // Empty text fails the parse above, so an empty box is red and sends nothing; the hint
        // shows only then.
        goLightTime.method_1887(s.isEmpty() ? "300" : "");
    })).positioning(Positioning.layout()).margins(Insets.of(5)).tooltip(class_2561.method_43471("gui.norrilin.crosswalk_light.go_time.tooltip"));

    public TextBoxComponent stopLightTextBox = (TextBoxComponent) Components.textBox(Sizing.fill(40)).<TextBoxComponent>configure(stopLightTime -> stopLightTime.onChanged().subscribe(s -> {
        try {
            int time = Integer.parseUnsignedInt(s);
            if (time < 0) throw new NumberFormatException(s);
            this.stopTime = time;
            stopLightTime.method_1868(0xE0E0E0);
            sendTime();
        } catch (NumberFormatException e) {
            stopLightTime.method_1868(0xFF0000);
        }
        stopLightTime.method_1887(s.isEmpty() ? "200" : "");
    })).positioning(Positioning.layout()).margins(Insets.of(5));

    public TextBoxComponent stopFlashingLightTextBox = (TextBoxComponent) Components.textBox(Sizing.fill(40)).<TextBoxComponent>configure(stopFlashingLightTime -> stopFlashingLightTime.onChanged().subscribe(s -> {
        try {
            int time = Integer.parseUnsignedInt(s);
            if (time < 0) throw new NumberFormatException(s);
            this.stopFlashingTime = time;
            stopFlashingLightTime.method_1868(0xE0E0E0);
            sendTime();
        } catch (NumberFormatException e) {
            stopFlashingLightTime.method_1868(0xFF0000);
        }
        stopFlashingLightTime.method_1887(s.isEmpty() ? "100" : "");
    })).positioning(Positioning.layout()).margins(Insets.of(5));


    @Override
    protected void method_25426() {
        // Stops here if an earlier init failed and marked the screen invalid.
        if (invalid) return;

        // On a later init, such as after a resize, the existing tree is reused and only moved,
        // resized and added back as a child.
        if (uiAdapter != null) {
            uiAdapter.moveAndResize(0, 0, field_22789, field_22790);
            method_37063(uiAdapter);
        } else {
            try {
                // First init: create the adapter, build the tree into its root, then mount it; any
                // failure is logged, reported as a toast and marks the screen invalid.
                this.uiAdapter = this.createAdapter();
                this.build(this.uiAdapter.rootComponent);
                this.uiAdapter.inflateAndMount();

                field_22787.field_1774.method_1462(true);
            } catch (Exception error) {
                Owo.LOGGER.warn("Could not initialize owo screen", error);
                UIErrorToast.report(error);
                invalid = true;
            }
        }

        // Loaded after the tree exists; setting the text fires each box's handler, so each of
        // these lines sends a packet with the current values.
        goLightTextBox.method_1852(String.valueOf(goTime));
        stopLightTextBox.method_1852(String.valueOf(stopTime));
        stopFlashingLightTextBox.method_1852(String.valueOf(stopFlashingTime));
    }


    @NotNull
    @Override
    protected OwoUIAdapter<FlowLayout> createAdapter() {
        // A horizontal root puts the label column and the text box column side by side.
        return OwoUIAdapter.create(this, Containers::horizontalFlow);
    }

    @Override
    protected void build(FlowLayout rootComponent) {

        rootComponent
                .surface(Surface.VANILLA_TRANSLUCENT)
                .horizontalAlignment(HorizontalAlignment.LEFT)
                .verticalAlignment(VerticalAlignment.CENTER)
                .padding(Insets.left(40));

        var crosswalkLightTextBox = Containers.verticalFlow(Sizing.content(), Sizing.content());
        // The box order matches the label order: go, stop, then stop flashing.
        crosswalkLightTextBox.child(goLightTextBox).child(stopLightTextBox).child(stopFlashingLightTextBox);
        var crosswalkLightText = Containers.verticalFlow(Sizing.content(), Sizing.content());
        crosswalkLightText.child(Components.label(class_2561.method_43471("gui.norrilin.crosswalk_light.go_time")).shadow(true).color(Color.WHITE).margins(Insets.of(12))).child(Components.label(class_2561.method_43471("gui.norrilin.crosswalk_light.stop_time")).shadow(true).color(Color.WHITE).margins(Insets.of(12))).child(Components.label(class_2561.method_43471("gui.norrilin.crosswalk_light.stop_flashing_time")).shadow(true).color(Color.WHITE).margins(Insets.of(12)));

        rootComponent.child(crosswalkLightText);
        rootComponent.child(crosswalkLightTextBox);

    }

    /**
     * Packet layout is the go, stop and stop-flashing times as ints, then the block position; the
     * receiver must read them in this order.
     */
    public void sendTime() {
        var buf = PacketByteBufs.create();
        buf.writeInt(this.goTime);
        buf.writeInt(this.stopTime);
        buf.writeInt(this.stopFlashingTime);
        buf.method_10807(pos);
        ClientPlayNetworking.send(MessageRegistry.SET_CROSSWALK_LIGHT_TIME, buf);
    }
}
