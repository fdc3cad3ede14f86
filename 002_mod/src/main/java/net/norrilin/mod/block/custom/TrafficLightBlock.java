/*
 * Traffic light block whose state holds both a facing and a TRAFFIC_LIGHT value from the
 * TrafficLight enum, starting at GREEN. Each placed light gets a TrafficLightBlockEntity, and
 * method_31645 supplies a ticker that forwards to TrafficLightBlockEntity.tick. Using the block on
 * the server with the edit wand sends the entity's three original phase lengths and the position
 * to the client. Facing is read and written through DoubleDirBlock.FACING, while the constructor
 * sets class_2741.field_12481, so the default state relies on both naming the property registered
 * in method_9515.
 */
package net.norrilin.mod.block.custom;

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
import net.minecraft.class_2591;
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
import net.norrilin.mod.block.entity.TrafficLightBlockEntity;
import net.norrilin.mod.block.enums.TrafficLight;
import net.norrilin.mod.item.ItemRegistry;
import net.norrilin.mod.mapping.Text;
import net.norrilin.mod.networking.MessageRegistry;

import org.jetbrains.annotations.Nullable;

public class TrafficLightBlock extends class_2237 implements class_2343 {
    /**
     * Enum property named "traffic_light" over the TrafficLight constants. This class sets it only
     * in the default state.
     */
    public static final class_2754<TrafficLight> TRAFFIC_LIGHT = class_2754.method_11850("traffic_light", TrafficLight.class);

    public TrafficLightBlock(class_4970.class_2251 settings) {
        super(settings.method_22488());
        // Both properties set here must be registered in method_9515, or the default state has no
        // slot for them.
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043).method_11657(TRAFFIC_LIGHT, TrafficLight.GREEN));
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker is given only for the TRAFFIC_LIGHT block entity type.
        return method_31618(type, BlockEntityRegistry.TRAFFIC_LIGHT, (world1, pos, state1, blockEntity) -> TrafficLightBlockEntity.tick(world1, pos, state1, blockEntity));
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new TrafficLightBlockEntity(pos, state);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        // Each facing joins, with class_247.field_1366, a body box (y 2 to 14, 5 by 6 in
        // footprint) to a full-height backplate 0.5 thick and 10 wide that touches one side of the
        // body. field_11043 is not a named case, so it takes the default shapes.
        class_2350 dir = state.method_11654(DoubleDirBlock.FACING);
        return switch (dir) {
            case field_11034 -> class_259.method_1072(class_2248.method_9541(4.5, 2.0, 5.0, 9.5, 14.0, 11.0), class_2248.method_9541(9.5, 0.0, 3.0, 10.0, 16.0, 13.0), class_247.field_1366);
            case field_11035 -> class_259.method_1072(class_2248.method_9541(5.0, 2.0, 4.5, 11.0, 14.0, 9.5), class_2248.method_9541(3.0, 0.0, 9.5, 13.0, 16.0, 10.0), class_247.field_1366);
            case field_11039 -> class_259.method_1072(class_2248.method_9541(6.5, 2.0, 5.0, 11.5, 14.0, 11.0), class_2248.method_9541(6.0, 0.0, 3.0, 6.5, 16.0, 13.0), class_247.field_1366);
            default -> class_259.method_1072(class_2248.method_9541(5.0, 2.0, 6.5, 11.0, 14.0, 11.5), class_2248.method_9541(3.0, 0.0, 6.0, 13.0, 16.0, 6.5), class_247.field_1366);
        };
    }

    // The server sends the current phase lengths to the client to open the edit screen; without the wand the client shows a hint
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The block entity is looked up before the side check, so this happens on both sides even
        // though only the server branch reads it.
        TrafficLightBlockEntity blockEntity = (TrafficLightBlockEntity) world.method_8321(pos);
        class_1799 itemStack = player.method_5998(hand);
        if(!world.field_9236 && itemStack.method_31574(ItemRegistry.EDIT_WAND)) {
            // Layout: the green, yellow and red lengths as ints, then the position, for example
            // 100, 40, 120, pos. The client reader must follow the same order.
            class_2540 buf = PacketByteBufs.create();
            buf.writeInt(blockEntity.originalGreenLength);
            buf.writeInt(blockEntity.originalYellowLength);
            buf.writeInt(blockEntity.originalRedLength);
            buf.method_10807(pos);
            ServerPlayNetworking.send((class_3222) player, MessageRegistry.OPEN_TRAFFIC_LIGHT_SCREEN, buf);
            // Returns the same result as falling through, so this early exit only skips the client
            // branch's checks.
            return class_1269.field_21466;
        }
        else if (world.field_9236 && hand == class_1268.field_5808) {
            if (itemStack.method_31574(ItemRegistry.EDIT_WAND) == false) {
                player.method_43496(Text.translatable("block.norrilin.brush_message"));
            }
        }
            // Reached both by a server call without the wand and by any client call.
            return class_1269.field_21466;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Stores the opposite of ctx.method_8042(), as StreetSignBlock does.
        return this.method_9564().method_11657(DoubleDirBlock.FACING, ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(TRAFFIC_LIGHT, DoubleDirBlock.FACING);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only the facing is rotated; TRAFFIC_LIGHT is carried over unchanged in the returned
        // state.
        return state.method_11657(DoubleDirBlock.FACING, rotation.method_10503(state.method_11654(DoubleDirBlock.FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(DoubleDirBlock.FACING)));
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // The same class_2464.field_11458 for every combination of facing and light value.
        return class_2464.field_11458;
    }
}
