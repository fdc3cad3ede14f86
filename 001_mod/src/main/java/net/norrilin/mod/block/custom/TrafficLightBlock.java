/*
 * A traffic light head that takes OppositeDirBlock's placement, so it faces the player who placed
 * it, and adds a TrafficLight enum to its state. The outline is a housing box joined with a thin
 * backplate, both placed by facing. Right-clicking cycles the enum on the server only when the
 * edit wand is held. A client using its main hand without the wand gets a chat message instead,
 * and every use returns the same pass result.
 */
package net.norrilin.mod.block.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_247;
import net.minecraft.class_2588;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.norrilin.mod.block.enums.TrafficLight;
import net.norrilin.mod.item.ItemRegistry;

public class TrafficLightBlock extends OppositeDirBlock {

    /**
     * Must be added in method_9515 and given a default in the constructor; otherwise setting it on
     * a state fails.
     */
    public static final class_2754<TrafficLight> TRAFFIC_LIGHT = class_2754.method_11850("traffic_light", TrafficLight.class);

    public TrafficLightBlock(class_4970.class_2251 settings) {
        super(settings.method_22488());
        // Starts from the state manager's default so both properties can be set: north and GREEN.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(class_2741.field_12481, class_2350.field_11043)
                .method_11657(TRAFFIC_LIGHT, TrafficLight.GREEN));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        class_2350 dir = state.method_11654(field_11177);
        class_265 shape;
        // East: housing x 4.5–9.5, z 5–11, y 2–14, with a half-pixel plate at x 9.5–10 over the
        // full height and z 3–13. South puts the plate at z 9.5–10, west at x 6–6.5, and the
        // default (north) at z 6–6.5, with the housing moved to the plate's other side.
        switch(dir) {
            case field_11034:
                shape = class_259.method_1072(
                        class_2248.method_9541(4.5, 2, 5, 9.5,14, 11),
                        class_2248.method_9541(9.5, 0, 3, 10, 16, 13),
                        class_247.field_1366);
                break;
            case field_11035:
                shape = class_259.method_1072(
                        class_2248.method_9541(5, 2, 4.5, 11,14, 9.5),
                        class_2248.method_9541(3, 0, 9.5, 13, 16, 10),
                        class_247.field_1366);
                break;
            case field_11039:
                shape = class_259.method_1072(
                        class_2248.method_9541(6.5, 2, 5, 11.5,14, 11),
                        class_2248.method_9541(6, 0, 3, 6.5, 16, 13),
                        class_247.field_1366);
                break;
            default:
                shape = class_259.method_1072(
                        class_2248.method_9541(5, 2, 6.5, 11,14, 11.5),
                        class_2248.method_9541(3, 0, 6, 13, 16, 6.5),
                        class_247.field_1366);
                break;
        }
        return shape;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 itemStack = player.method_5998(hand);
        // The next value is computed on both sides before the checks but stored only in the server
        // branch, otherwise it is dropped. Cycling steps through TrafficLight in declaration order
        // and wraps back to the first value.
        state = state.method_28493(TRAFFIC_LIGHT);

        if (!world.method_8608() && itemStack.method_31574(ItemRegistry.EDIT_WAND)) {
            // Flag 3 notifies neighbours and sends the change to clients, so the new light shows
            // without a client-side write.
            world.method_8652(pos, state, 3);
        } else if (world.method_8608() && hand == class_1268.field_5808 && !itemStack.method_31574(ItemRegistry.EDIT_WAND)) {
            player.method_9203(new class_2588("block.norrilin.brush_message"), class_156.field_25140);
        }

        // Pass is returned even after the state changed, so the held item may still get its own
        // use afterward.
        return class_1269.field_5811;
    }


    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // This replaces the parent's method without calling it, so the facing property is added
        // here again alongside TRAFFIC_LIGHT.
        builder.method_11667(TRAFFIC_LIGHT, field_11177);
    }
}
