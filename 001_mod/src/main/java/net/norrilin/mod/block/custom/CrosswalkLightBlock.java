/*
 * Crosswalk signal block. It owns a block entity and ticks it, and its shape follows its
 * horizontal facing. Its state holds the facing and a light phase, which starts at GO. Using it
 * while holding the edit wand makes the server send that block entity's three initial phase
 * lengths and the block position to the player. Timing is handled by
 * CrosswalkLightBlockEntity.tick.
 */
package net.norrilin.mod.block.custom;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_247;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_2588;
import net.minecraft.class_2591;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3222;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.norrilin.mod.block.entity.BlockEntityRegistry;
import net.norrilin.mod.block.entity.CrosswalkLightBlockEntity;
import net.norrilin.mod.block.enums.CrosswalkLight;
import net.norrilin.mod.item.ItemRegistry;
import net.norrilin.mod.networking.MessageRegistry;

public class CrosswalkLightBlock extends OppositeDirBlock implements class_2343 {
    /**
     * The light phase kept in the block state, so the model can show it; the block entity tick is
     * what changes it.
     */
    public static final class_2754<CrosswalkLight> CROSSWALK_LIGHT = class_2754.method_11850("crosswalk_light", CrosswalkLight.class);

    public CrosswalkLightBlock(class_4970.class_2251 settings) {
        // Marked non-opaque because the shape does not fill the cube.
        super(settings.method_22488());
        // Both properties set here must be added in method_9515. Otherwise method_11657 cannot set
        // them on the state.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(class_2741.field_12481, class_2350.field_11043)
                .method_11657(CROSSWALK_LIGHT, CrosswalkLight.GO));
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each placed crosswalk light gets its own block entity, which holds the phase lengths
        // read in method_9534.
        return new CrosswalkLightBlockEntity(pos, state);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Returns a ticker only for the registered crosswalk light type; any other type gets null
        // and is not ticked. The world side is not checked, so ticks run wherever a ticker is
        // requested. The cast holds because the type matched.
        return type == BlockEntityRegistry.CROSSWALK_LIGHT ? (world1, pos, state1, blockEntity) -> CrosswalkLightBlockEntity.tick(world1, pos, state1, (CrosswalkLightBlockEntity) blockEntity) : null;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        // Each shape joins a 2-pixel-thick arm at y 5..7 to a 13-pixel-tall body. For south, the
        // arm is at x 0..3 and the body at x 3..16. The default case covers north, with the arm at
        // x 13..16 and the body at x 0..13.
        class_265 shape;
        class_2350 dir = state.method_11654(field_11177);
        switch (dir) {
            case field_11035:
                shape = class_259.method_1072(class_2248.method_9541(0, 5, 7, 3, 7, 9), class_2248.method_9541(3, 0, 6, 16, 13, 11), class_247.field_1366);
                break;
            case field_11034:
                shape = class_259.method_1072(class_2248.method_9541(7, 5, 13, 9, 7, 16), class_2248.method_9541(6, 0, 0, 11, 13, 13), class_247.field_1366);
                break;
            case field_11039:
                shape = class_259.method_1072(class_2248.method_9541(7, 5, 0, 9, 7, 3), class_2248.method_9541(5, 0, 3, 10, 13, 16), class_247.field_1366);
                break;
            default:
                shape = class_259.method_1072(class_2248.method_9541(13, 5, 7, 16, 7, 9), class_2248.method_9541(0, 0, 5, 13, 13, 10), class_247.field_1366);
                break;
        }
        return shape;
    }

    // The server sends the phase lengths to the client to open the edit screen; without the wand the client shows a hint
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 itemStack = player.method_5998(hand);
        // The client hint is limited to the main hand, so one click does not print it twice.
        if (!world.method_8608() && itemStack.method_31574(ItemRegistry.EDIT_WAND)) {
            // Assumes the block entity at pos is a CrosswalkLightBlockEntity, which method_10123
            // creates for this block.
            CrosswalkLightBlockEntity blockEntity = (CrosswalkLightBlockEntity) world.method_8321(pos);
            class_2540 buf = PacketByteBufs.create();
            // The values are written as go, stop, flashing-stop and then the position. The handler
            // for OPEN_CROSSWALK_LIGHT_SCREEN has to read them in that same order.
            buf.writeInt(blockEntity.initialGoLength);
            buf.writeInt(blockEntity.initialStopLength);
            buf.writeInt(blockEntity.initialStopFlashingLength);
            buf.method_10807(pos);
            // The player can be cast to the server player type because this branch runs only when
            // the world is not the client.
            ServerPlayNetworking.send((class_3222) player, MessageRegistry.OPEN_CROSSWALK_LIGHT_SCREEN, buf);
        }
        else if (world.method_8608() && hand == class_1268.field_5808 && !itemStack.method_31574(ItemRegistry.EDIT_WAND))
            player.method_9203(new class_2588("block.norrilin.brush_message"), class_156.field_25140);
        // The same result is returned whether or not the screen was opened.
        return class_1269.field_5811;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Adds the light phase and the inherited facing, which are the two properties the
        // constructor's default state sets.
        builder.method_11667(CROSSWALK_LIGHT, field_11177);
    }
}
