/*
 * Client screen for editing a traffic light's three phase durations at a fixed block position. The
 * constructor seeds greenTime, yellowTime and redTime, and each text box parses its own value on
 * every edit. An accepted edit stores the number and calls sendTime, which packs all three
 * durations plus the position into one SET_TRAFFIC_LIGHT_TIME packet, so each packet carries the
 * latest accepted value of every box. method_25426 builds the owo layout on its first call and
 * re-fits it on later calls, then writes the stored durations back into the boxes; build puts a
 * label column to the left of the box column.
 */
package net.norrilin.mod.screen;

import io.wispforest.owo.Owo;
import io.wispforest.owo.ui.base.BaseOwoScreen;
import io.wispforest.owo.ui.component.Components;
import io.wispforest.owo.ui.component.TextBoxComponent;
import io.wispforest.owo.ui.container.Containers;
import io.wispforest.owo.ui.container.FlowLayout;
import io.wispforest.owo.ui.container.VerticalFlowLayout;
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
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.norrilin.mod.networking.MessageRegistry;

import org.jetbrains.annotations.NotNull;

public class TrafficLightScreen extends BaseOwoScreen<FlowLayout> {
    /**
     * Last accepted durations; they only change when input parses to a non-negative int, so they
     * keep a usable value while a box shows bad text.
     */
    private int greenTime;
    private int yellowTime;
    private int redTime;
    /**
     * Block position of the light; it never changes and goes out with every update.
     */
    private final class_2338 pos;

    public TrafficLightScreen(int greenTime, int yellowTime, int redTime, class_2338 pos) {
        this.greenTime = greenTime;
        this.yellowTime = yellowTime;
        this.redTime = redTime;
        this.pos = pos;
    }

    /**
     * Built as a field initializer, so the box and its change subscription exist before build adds
     * it to the layout; the lambda writes to this instance's greenTime.
     */
    public TextBoxComponent greenLightTextBox = (TextBoxComponent) Components.textBox(Sizing.fill(40)).configure(
            (TextBoxComponent greenLightTime) -> {
                greenLightTime.onChanged().subscribe(
                        s -> {
                            try {
                                // parseUnsignedInt rejects a leading minus sign and an empty
                                // string, so negative input and blank input both take the red-text
                                // path and leave greenTime unchanged. Values above
                                // Integer.MAX_VALUE parse but come back negative, for example
                                // "3000000000" gives -1294967296, so they are rejected too.
                                int time = Integer.parseUnsignedInt(s);
                                if (time < 0) throw new NumberFormatException(s);
                                greenTime = time;
                                greenLightTime.method_1868(0xe0e0e0);
                                sendTime();
                            } catch (NumberFormatException e){
                                greenLightTime.method_1868(0xff0000);
                            }
                            // Runs after either branch: an empty box is handed "300" and any other
                            // text hands "", but an empty box still leaves greenTime at its
                            // previous value because the parse above failed.
                            greenLightTime.method_1887(s.isEmpty() ? "300" : "");
                        });
            }).positioning(Positioning.layout()).margins(Insets.of(5)).tooltip(class_2561.method_43471("gui.norrilin.traffic_light.green_time.tooltip"));

    /**
     * Same flow as the green box, but it writes yellowTime and hands "60" when the box is empty.
     */
    public TextBoxComponent yellowLightTextBox = (TextBoxComponent) Components.textBox(Sizing.fill(40)).configure(
            (TextBoxComponent yellowLightTime) -> {
                yellowLightTime.onChanged().subscribe(
                        s -> {
                            try {
                                int time = Integer.parseUnsignedInt(s);
                                if (time < 0) throw new NumberFormatException(s);
                                yellowTime = time;
                                yellowLightTime.method_1868(0xe0e0e0);
                                sendTime();
                            } catch (NumberFormatException e){
                                yellowLightTime.method_1868(0xff0000);
                            }
                            yellowLightTime.method_1887(s.isEmpty() ? "60" : "");
                        });
            }).positioning(Positioning.layout()).margins(Insets.of(5)).tooltip(class_2561.method_43471("gui.norrilin.traffic_light.yellow_time.tooltip"));

    /**
     * Same flow again, writing redTime and handing "200" when the box is empty.
     */
    public TextBoxComponent redLightTextBox = (TextBoxComponent) Components.textBox(Sizing.fill(40)).configure(
            (TextBoxComponent redLightTime) -> {
                redLightTime.onChanged().subscribe(
                        s -> {
                            try {
                                int time = Integer.parseUnsignedInt(s);
                                if (time < 0) throw new NumberFormatException(s);
                                redTime = time;
                                redLightTime.method_1868(0xe0e0e0);
                                sendTime();
                            } catch (NumberFormatException e){
                                redLightTime.method_1868(0xff0000);
                            }
                            redLightTime.method_1887(s.isEmpty() ? "200" : "");
                        });
            }).positioning(Positioning.layout()).margins(Insets.of(5)).tooltip(class_2561.method_43471("gui.norrilin.traffic_light.red_time.tooltip"));

    @Override
    protected void method_25426() {
        // A failed setup earlier set invalid, and returning here keeps a half-built adapter from
        // being touched again.
        if (this.invalid) {
            return;
        }

        // On later calls, such as after a resize, the existing adapter is fitted to the new screen
        // size and added back rather than rebuilt, so the same text box objects are kept.
        if (this.uiAdapter != null) {
            this.uiAdapter.moveAndResize(0, 0, this.field_22789, this.field_22790);
            this.method_37063(this.uiAdapter);
        } else {
            // First call: create the adapter, fill its root through build, then lay out and mount;
            // any exception is logged, shown as a toast and marks the screen invalid.
            try {
                this.uiAdapter = this.createAdapter();
                this.build(this.uiAdapter.rootComponent);
                this.uiAdapter.inflateAndMount();
                field_22787.field_1774.method_1462(true);
            } catch (Exception error) {
                Owo.LOGGER.warn("Could not initialize owo screen", error);
                UIErrorToast.report(error);
                this.invalid = true;
            }
        }
        // Refills the boxes from the stored durations on every call; because the fields only hold
        // accepted values, a box left holding bad text is reset to its last good number.
        greenLightTextBox.method_1852(String.valueOf(greenTime));
        yellowLightTextBox.method_1852(String.valueOf(yellowTime));
        redLightTextBox.method_1852(String.valueOf(redTime));
    }

    @Override
    @NotNull
    protected OwoUIAdapter<FlowLayout> createAdapter() {
        return OwoUIAdapter.create(this, Containers::horizontalFlow);
    }

    @Override
    protected void build(FlowLayout rootComponent) {
        rootComponent
                .surface(Surface.VANILLA_TRANSLUCENT)
                .horizontalAlignment(HorizontalAlignment.LEFT)
                .verticalAlignment(VerticalAlignment.CENTER)
                .padding(Insets.left(40));

        VerticalFlowLayout trafficLightTextBox = Containers.verticalFlow(Sizing.content(), Sizing.content());
        trafficLightTextBox
                .child(greenLightTextBox)
                .child(yellowLightTextBox)
                .child(redLightTextBox);

        VerticalFlowLayout trafficLightText = Containers.verticalFlow(Sizing.content(), Sizing.content());
        trafficLightText
                .child(Components.label(class_2561.method_43471("gui.norrilin.traffic_light.green_time")).shadow(true).color(Color.WHITE).margins(Insets.of(12)))
                .child(Components.label(class_2561.method_43471("gui.norrilin.traffic_light.yellow_time")).shadow(true).color(Color.WHITE).margins(Insets.of(12)))
                .child(Components.label(class_2561.method_43471("gui.norrilin.traffic_light.red_time")).shadow(true).color(Color.WHITE).margins(Insets.of(12)));

        // Labels are added before boxes, so in the horizontal root the label column sits left of
        // the box column, and both columns use the same green, yellow, red order.
        rootComponent.child(trafficLightText);
        rootComponent.child(trafficLightTextBox);
    }

    /**
     * The write order is the packet layout: green, yellow and red as ints, then the position. All
     * three go out even when only one box changed.
     */
    public void sendTime(){
        class_2540 buf = PacketByteBufs.create();
        buf.writeInt(greenTime);
        buf.writeInt(yellowTime);
        buf.writeInt(redTime);
        buf.method_10807(pos);
        ClientPlayNetworking.send(MessageRegistry.SET_TRAFFIC_LIGHT_TIME, buf);
    }
}
