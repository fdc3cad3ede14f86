/*
 * Road block that reshapes itself from its four horizontal neighbours. When a horizontal neighbour
 * updates, it counts how many adjacent blocks are this same block. From that count it picks a
 * piece (single, end, middle, corner, tee or intersection) and a facing that orients the piece.
 * Both properties are added in method_9515, and the constructor sets their defaults. Block's
 * default placement keeps a newly placed road at SINGLE facing north until a horizontal neighbour
 * update recomputes it.
 */
package net.norrilin.mod.block.custom;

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

public class ConnectingRoad extends class_2383 {
    /**
     * The piece shape chosen in method_9559.
     */
    public static final class_2754<RoadConnection> CONNECTION = class_2754.method_11850("connection", RoadConnection.class);
    /**
     * This shadows the inherited FACING field with a different property. method_9559 only ever
     * writes the four horizontal values into it.
     */
    public static final class_2754<class_2350> FACING = class_2741.field_12525;

    public ConnectingRoad(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9595().method_11664().method_11657(CONNECTION, RoadConnection.SINGLE).method_11657(FACING, class_2350.field_11043));
    }

    /**
     * Compares against this exact block instance, so a different road block (even of the same
     * class) does not count as a connection.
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
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Updates from above or below leave the road piece unchanged and use the parent's result.
        if (!direction.method_10166().method_10179()) {
            return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
        }

        // Picks the road piece and its facing from which horizontal neighbours are roads of this kind
        boolean north = canConnect(world.method_8320(pos.method_10095()));
        boolean east = canConnect(world.method_8320(pos.method_10078()));
        boolean west = canConnect(world.method_8320(pos.method_10067()));
        boolean south = canConnect(world.method_8320(pos.method_10072()));

        // For example, roads to the north and east only give neighbors = 2.
        int neighbors = (north ? 1 : 0) + (east ? 1 : 0) + (west ? 1 : 0) + (south ? 1 : 0);

        if (neighbors == 4) {
            return state.method_11657(CONNECTION, RoadConnection.INTERSECTION);
        } else if (neighbors == 3) {
            // Tee: the facing points away from the missing side. With roads on east, west and
            // south but none north, the result is TEE facing south.
            class_2680 s = state.method_11657(CONNECTION, RoadConnection.TEE);
            if (!north)
                return s.method_11657(FACING, class_2350.field_11035);
            else if (!east)
                return s.method_11657(FACING, class_2350.field_11039);
            else if (!west)
                return s.method_11657(FACING, class_2350.field_11034);
            else
                return s.method_11657(FACING, class_2350.field_11043);
        } else if (neighbors == 2) {
            // Straight pieces: a north-south road faces north, and an east-west road faces east.
            class_2680 s = state.method_11657(CONNECTION, RoadConnection.MIDDLE);
            if (north && south)
                return s.method_11657(FACING, class_2350.field_11043);
            else if (east && west)
                return s.method_11657(FACING, class_2350.field_11034);

            // Reached only for two neighbours that are not opposite each other. The corner faces
            // the first connected side when going clockwise: N+E gives north, E+S gives east, S+W
            // gives south, and W+N falls to the else and gives west.
            s = state.method_11657(CONNECTION, RoadConnection.CORNER);

            if (north && east)
                return s.method_11657(FACING, class_2350.field_11043);
            else if (east && south)
                return s.method_11657(FACING, class_2350.field_11034);
            else if (south && west)
                return s.method_11657(FACING, class_2350.field_11035);
            else
                return s.method_11657(FACING, class_2350.field_11039);
        } else if (neighbors == 1) {
            // End piece: the facing is the opposite of the single neighbour's side. A road only to
            // the north gives END facing south.
            class_2680 s = state.method_11657(CONNECTION, RoadConnection.END);
            if (north)
                return s.method_11657(FACING, class_2350.field_11035);
            else if (east)
                return s.method_11657(FACING, class_2350.field_11039);
            else if (south)
                return s.method_11657(FACING, class_2350.field_11043);
            else
                return s.method_11657(FACING, class_2350.field_11034);
        } else {
            // No matching neighbours: an isolated single piece, with its facing left as it was.
            return state.method_11657(CONNECTION, RoadConnection.SINGLE);
        }
    }
}
