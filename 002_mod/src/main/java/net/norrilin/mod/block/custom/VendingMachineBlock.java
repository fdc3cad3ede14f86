/*
 * Defines a vending machine block that faces its placer, keeps FACING through rotation and
 * mirroring, and creates a VendingMachineBlockEntity at its position. On the server, sneaking with
 * EDIT_WAND claims the machine, and any other use opens the entity's screen. Replacing it with a
 * different block first scatters the entity's items. Its outline shape ignores FACING, so all
 * orientations share one shape.
 */
package net.norrilin.mod.block.custom;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.class_124;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_247;
import net.minecraft.class_2470;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import net.minecraft.class_4970;
import net.norrilin.mod.NorriLin;
import net.norrilin.mod.block.entity.VendingMachineBlockEntity;
import net.norrilin.mod.item.ItemRegistry;
import net.norrilin.mod.mapping.Text;

import org.jetbrains.annotations.Nullable;

public class VendingMachineBlock extends class_2237 implements class_2343 {
    public static final class_2753 FACING = class_2741.field_12481;

    public VendingMachineBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        // Coordinates are in sixteenths of a block. Four 2x1x2 feet sit in the bottom corners, and
        // the body runs from height 1 to 32, so the shape reaches into the block above. The five
        // boxes are merged pairwise through class_259.method_1072. get() cannot fail because the
        // stream is never empty. The shape is rebuilt on every call.
        return Stream.of(
                method_9541(14, 0, 0, 16, 1, 2),
                method_9541(0, 0, 0, 2, 1, 2),
                method_9541(0, 0, 14, 2, 1, 16),
                method_9541(14, 0, 14, 16, 1, 16),
                method_9541(0, 1, 0, 16, 32, 16)
        ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // FACING is set to the opposite (method_10153) of the direction that ctx.method_8042()
        // reports.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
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
    public void method_9568(class_1799 itemStack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        // The credit line replaces the usual tooltip line only while class_437.method_25442() is
        // true. Either way, the superclass adds its own lines afterwards.
        if (class_437.method_25442()) {
            tooltip.add(Text.translatable("block.norrilin.jdoecredit").method_27692(class_124.field_1080));
        } else {
            tooltip.add(Text.translatable("block.norrilin.tooltip").method_27692(class_124.field_1065));
        }
        super.method_9568(itemStack, world, tooltip, tooltipContext);
    }

    @Override
    public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new VendingMachineBlockEntity(pos, state);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Only a change to a different block counts as removal. A state change of this same block,
        // such as a new FACING, skips both the item drop and the superclass call, so the entity
        // and its contents stay.
        if (state.method_26204() != newState.method_26204()) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof VendingMachineBlockEntity vendingMachineEntity) {
                // The entity is the item source here, so whatever it holds is spawned at pos
                // before the superclass call runs.
                class_1264.method_5451(world, pos, vendingMachineEntity);
            }
            super.method_9536(state, world, pos, newState, moved);
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world,
                              class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The cast expects a VendingMachineBlockEntity at pos. The assert below is checked only
        // when assertions are enabled.
        VendingMachineBlockEntity blockEntity = (VendingMachineBlockEntity) world.method_8321(pos);

        assert blockEntity != null;
        // Sneaking while holding EDIT_WAND claims the machine. Any other use opens its screen.
        if (!world.field_9236 && player.method_24518(ItemRegistry.EDIT_WAND) && player.method_5715()) {
            // A machine is claimed once. A repeat attempt gets a chat message and field_5814, the
            // only path that does not return field_5812.
            if (blockEntity.isClaimed) {
                player.method_43496(Text.literal("This vending machine has already been claimed!"));
                return class_1269.field_5814;
            }
            blockEntity.isClaimed = true;
            blockEntity.claimer = player.method_7334().getId();
            // Marking the entity changed lets the new claim persist with the world.
            blockEntity.method_5431();
            NorriLin.LOGGER.info("Claimer is " + player.method_7334().getId());
        } else if (!world.field_9236) {
            // Any other server-side use, including sneaking without the wand, opens a screen only
            // if the state supplies a factory. On the client no branch runs.
            class_3908 screenHandlerFactory = state.method_26196(world, pos);

            if (screenHandlerFactory != null) {
                player.method_17355(screenHandlerFactory);
            }
        }
        return class_1269.field_5812;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // With inheriting from BlockWithEntity this defaults to INVISIBLE, so we need to change that!
        return class_2464.field_11458;
    }

}
