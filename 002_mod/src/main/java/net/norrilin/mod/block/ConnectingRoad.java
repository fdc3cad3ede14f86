package net.norrilin.mod.block;

import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_4970;
import net.norrilin.mod.block.enums.RoadConnection;

/**
 * Road tile whose state records how it joins neighbouring tiles of the same block. CONNECTION
 * holds the pattern and FACING its orientation. When a horizontal neighbour changes, method_9559
 * re-reads all four horizontal neighbours and counts those passing canConnect. It then maps the
 * count and the sides they sit on to a pattern and facing. Updates from vertical sides go to the
 * superclass.
 */
public class ConnectingRoad extends class_2383 {

    public static final class_2754<RoadConnection> CONNECTION = class_2754.method_11850("connection", RoadConnection.class);
    public static final class_2754<class_2350> FACING = class_2741.field_12525;

    public ConnectingRoad(class_4970.class_2251 settings) {
        super(settings);
        method_9590(this.method_9595().method_11664()
                .method_11657(CONNECTION, RoadConnection.SINGLE)
                .method_11657(FACING, class_2350.field_11043));
    }

    /**
     * Only tiles of this exact block instance join, so any other block, even another
     * ConnectingRoad instance, counts as absent.
     */
    boolean canConnect(class_2680 blockState) {
        return blockState.method_26204() == this;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(CONNECTION);
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom) {
        if (!direction.method_10166().method_10179())
            return super.method_9559(state, direction, newState, world, pos, posFrom);

        // All four sides are re-read, not just the changed one, so the result depends only on the
        // current surroundings.
        boolean north = canConnect(world.method_8320(pos.method_10095()));
        boolean east = canConnect(world.method_8320(pos.method_10078()));
        boolean west = canConnect(world.method_8320(pos.method_10067()));
        boolean south = canConnect(world.method_8320(pos.method_10072()));

        int neighbors = (north ? 1 : 0) + (east ? 1 : 0) + (west ? 1 : 0) + (south ? 1 : 0);

        if (neighbors == 4) {
            return state.method_11657(CONNECTION, RoadConnection.INTERSECTION);
        } else if (neighbors == 3) {
            class_2680 s = state.method_11657(CONNECTION, RoadConnection.TEE);
            // Exactly one side is missing here, and each missing side maps to its own facing; the
            // final return covers the case where the south side is the one missing.
            if (!north) return s.method_11657(FACING, class_2350.field_11035);
            if (!east) return s.method_11657(FACING, class_2350.field_11039);
            if (!west) return s.method_11657(FACING, class_2350.field_11034);
            return s.method_11657(FACING, class_2350.field_11043);
        } else if (neighbors == 2) {
            // Two neighbours form either a straight run (MIDDLE) or a bend (CORNER), and the
            // straight pairs are tested first; north–south gets field_11043 and east–west gets
            // field_11034.
            class_2680 s = state.method_11657(CONNECTION, RoadConnection.MIDDLE);
            if (north && south) return s.method_11657(FACING, class_2350.field_11043);
            if (east && west) return s.method_11657(FACING, class_2350.field_11034);
            // This rebuilds from the original state, so the MIDDLE set above does not carry over;
            // the final return covers the remaining west–north pair.
            s = state.method_11657(CONNECTION, RoadConnection.CORNER);
            if (north && east) return s.method_11657(FACING, class_2350.field_11043);
            if (east && south) return s.method_11657(FACING, class_2350.field_11034);
            if (south && west) return s.method_11657(FACING, class_2350.field_11035);
            return s.method_11657(FACING, class_2350.field_11039);
        } else if (neighbors == 1) {
            class_2680 s = state.method_11657(CONNECTION, RoadConnection.END);
            // With a single neighbour, the tile gets one facing per side; the final return covers
            // a west neighbour with field_11034.
            if (north) return s.method_11657(FACING, class_2350.field_11035);
            if (east) return s.method_11657(FACING, class_2350.field_11039);
            if (south) return s.method_11657(FACING, class_2350.field_11043);
            return s.method_11657(FACING, class_2350.field_11034);
        }

        // With no connecting neighbours the tile becomes SINGLE, and FACING keeps whatever value
        // the state already had.
        return state.method_11657(CONNECTION, RoadConnection.SINGLE);
    }
}
