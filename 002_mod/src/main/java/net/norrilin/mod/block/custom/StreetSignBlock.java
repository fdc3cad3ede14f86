/*
 * Street sign block holding one to three sign layers, each with two texts kept in a
 * StreetSignBlockEntity. The layer count is fixed per instance when it is constructed. It sets
 * both the outline (one, two or three thin panels) and how many text pairs method_9534 writes into
 * the packet that opens the client's edit screen. Facing lives in FACING: it is set at placement
 * to the opposite of ctx.method_8042() and rewritten by method_9598 and method_9569 from the given
 * rotation or mirror.
 */
package net.norrilin.mod.block.custom;

import java.util.stream.Stream;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_247;
import net.minecraft.class_2470;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3222;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.norrilin.mod.block.entity.StreetSignBlockEntity;
import net.norrilin.mod.item.ItemRegistry;
import net.norrilin.mod.mapping.Text;
import net.norrilin.mod.networking.MessageRegistry;
import net.norrilin.mod.screen.StreetSignScreen;

import org.jetbrains.annotations.Nullable;

public class StreetSignBlock extends class_2237 implements class_2343 {

    /**
     * Same object as class_2741.field_12481, so the constructor's default state and method_9515
     * refer to one property.
     */
    public static final class_2753 FACING = class_2741.field_12481;
    /**
     * Number of panels, 1 to 3. It is read by the shape code and the packet writer and exposed
     * through getSignLayerCount().
     */
    private final int signLayerCount;

    public StreetSignBlock(class_4970.class_2251 settings, int signLayerCount) {
        super(settings);
        // Values such as 0 or 4 throw before the default state is set, so the shape and packet
        // code only ever see 1, 2 or 3.
        if (signLayerCount < 1 || signLayerCount > 3) {
            throw new IllegalArgumentException("Sign layer count must be between 1 and 3");
        }
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
        this.signLayerCount = signLayerCount;
    }

    public int getSignLayerCount() {
        return signLayerCount;
    }

    // The server sends the current texts to the client to open the edit screen; without the wand the client shows a hint
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 itemStack = player.method_5998(hand);
        // The packet is built only where world.field_9236 is false, and only when the held stack
        // matches ItemRegistry.EDIT_WAND.
        if(!world.field_9236 && itemStack.method_31574(ItemRegistry.EDIT_WAND)) {
            StreetSignBlockEntity blockEntity = (StreetSignBlockEntity) world.method_8321(pos);
            // Layout: the layer count first, then two strings per layer from top down, then the
            // position. With 2 layers that is int 2, TOP text, TOP text2, MIDDLE text, MIDDLE
            // text2, pos. The reader must use the count to know how many strings follow.
            class_2540 buf = PacketByteBufs.create();
            buf.writeInt(signLayerCount);
            buf.method_10814(blockEntity.getCustomText(StreetSignScreen.Layers.TOP));
            buf.method_10814(blockEntity.getCustomText2(StreetSignScreen.Layers.TOP));
            if (signLayerCount >= 2) {
                buf.method_10814(blockEntity.getCustomText(StreetSignScreen.Layers.MIDDLE));
                buf.method_10814(blockEntity.getCustomText2(StreetSignScreen.Layers.MIDDLE));
            }
            if (signLayerCount >= 3) {
                buf.method_10814(blockEntity.getCustomText(StreetSignScreen.Layers.BOTTOM));
                buf.method_10814(blockEntity.getCustomText2(StreetSignScreen.Layers.BOTTOM));
            }
            buf.method_10807(pos);
            // The cast to class_3222 matches the type ServerPlayNetworking.send takes; this branch
            // runs only on the side where world.field_9236 is false.
            ServerPlayNetworking.send((class_3222) player, MessageRegistry.OPEN_STREET_SIGN_SCREEN, buf);
        }
        else if (world.field_9236 && hand == class_1268.field_5808) {
            if (itemStack.method_31574(ItemRegistry.EDIT_WAND) == false) {
                player.method_43496(Text.translatable("block.norrilin.brush_message"));
            }
        }
            // Every path returns class_1269.field_21466, including a server call made without the
            // wand.
            return class_1269.field_21466;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        class_2350 direction = state.method_11654(FACING);
        // field_11034 and field_11039 get panels 0.5 units thin across x (7.75 to 8.25) and full
        // length along z; any other direction gets the same panels turned. One layer is a 4.5-unit
        // panel at y 5.75 to 10.25, centered on 8. Two layers sit at 3.25 to 7.75 and 8.25 to
        // 12.75, with a 0.5 gap between them. Three layers sit at 0 to 4.5, 5 to 9.5 and 10 to
        // 14.5.
        return switch (direction) {
            case field_11034, field_11039 -> signLayerCount == 1 ?
                    class_2248.method_9541(7.75, 5.75, 0, 8.25, 10.25, 16) :
                    signLayerCount == 2 ?
                    class_259.method_1072(
                            class_2248.method_9541(7.75, 3.25, 0, 8.25, 7.75, 16),
                            class_2248.method_9541(7.75, 8.25, 0, 8.25, 12.75, 16),
                            class_247.field_1366) :
                    Stream.of(
                            class_2248.method_9541(7.75, 10, 0, 8.25, 14.5, 16),
                            class_2248.method_9541(7.75, 0, 0, 8.25, 4.5, 16),
                            class_2248.method_9541(7.75, 5, 0, 8.25, 9.5, 16)
                    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
            default -> signLayerCount == 1 ?
                    class_2248.method_9541(0, 5.75, 7.75, 16, 10.25, 8.25) :
                    signLayerCount == 2 ?
                    class_259.method_1072(
                            class_2248.method_9541(0, 3.25, 7.75, 16, 7.75, 8.25),
                            class_2248.method_9541(0, 8.25, 7.75, 16, 12.75, 8.25),
                            class_247.field_1366) :
                    Stream.of(
                            class_2248.method_9541(0, 10, 7.75, 16, 14.5, 8.25),
                            class_2248.method_9541(0, 0, 7.75, 16, 4.5, 8.25),
                            class_2248.method_9541(0, 5, 7.75, 16, 9.5, 8.25)
                    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
        };
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each placed sign gets its own StreetSignBlockEntity, which method_9534 reads the texts
        // from.
        return new StreetSignBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Stores the opposite of ctx.method_8042(), unlike RoadSignBlock, which stores it
        // unchanged.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Rotation maps the current FACING through rotation.method_10503, so a stored sign keeps
        // its place relative to the rotated structure.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // Returns class_2464.field_11458 for every state, whatever the FACING or layer count.
        return class_2464.field_11458;
    }
}
