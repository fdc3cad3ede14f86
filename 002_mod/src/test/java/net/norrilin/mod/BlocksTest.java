/*
 * Places blocks through TestGame and checks the states and shapes they end up with: stored facing
 * against the placer's direction, outline boxes, median connection shapes as neighbours are added,
 * flat markings without collision, and tooltips that change with shift. outline() asks the block
 * for its shape at origin with a null context, so it reads only what the state decides.
 */
package net.norrilin.mod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.norrilin.mod.block.BlockRegistry;
import net.norrilin.mod.block.custom.ConnectingRoad;
import net.norrilin.mod.block.enums.RoadConnection;
import org.junit.jupiter.api.Test;

class BlocksTest {
    private final TestGame game = new TestGame();
    private final class_2338 origin = new class_2338(0, 1, 0);

    private class_265 outline(class_2680 state) {
        return state.method_26204().method_9530(state, game.server.world, origin, null);
    }

    @Test
    void placedBlocksStoreThePlacersFacingOrItsOppositeAndTheOutlineFollows() {
        class_2248[] same = {BlockRegistry.ROAD_WITH_STRAIGHT_YELLOW_LINE, BlockRegistry.STOP_SIGN, BlockRegistry.SIGN_POLE,
                BlockRegistry.STREET_LIGHT_1, BlockRegistry.TUNNEL_LIGHT, BlockRegistry.BOX, BlockRegistry.GAS_PUMP,
                BlockRegistry.FORWARD_ARROW, BlockRegistry.HANDICAP_IND};
        class_2248[] opposite = {BlockRegistry.FIRE_HYDRANT, BlockRegistry.VERTICAL_CONCRETE_SLAB, BlockRegistry.TRAFFIC_LIGHT,
                BlockRegistry.STREET_SIGN_1, BlockRegistry.CROSSWALK_LIGHT};
        // x is bumped by 4 before each use, so the blocks go at 4, 8, 12 and on, and no placement
        // touches an earlier one.
        int x = 0;
        for (class_2248 block : same) {
            class_2338 pos = new class_2338(x += 4, 1, 0);
            class_2680 state = game.place(block, pos, class_2350.field_11034);
            assertEquals(class_2350.field_11034, state.method_11654(class_2741.field_12481), block + " facing east");
        }
        for (class_2248 block : opposite) {
            class_2338 pos = new class_2338(x += 4, 1, 0);
            class_2680 state = game.place(block, pos, class_2350.field_11034);
            // This group stores the opposite of the placer's direction, so placing with
            // field_11034 leaves field_11039 in the state.
            assertEquals(class_2350.field_11039, state.method_11654(class_2741.field_12481), block + " placed facing east");
            // Turning the state to field_11043 must change the outline, which shows these shapes
            // follow facing rather than being one fixed box.
            class_2680 north = state.method_11657(class_2741.field_12481, class_2350.field_11043);
            assertNotEquals(outline(north), outline(state), block + " outline facing west");
        }
        class_2680 machine = game.place(BlockRegistry.VENDING_MACHINE, new class_2338(x += 4, 1, 0), class_2350.field_11034);
        assertEquals(class_2350.field_11039, machine.method_11654(class_2741.field_12481));
        // Uses x + 4 rather than x += 4 because nothing is placed after it. The sign's outline is
        // a post 2/16 thick in x, from 7/16 to 9/16, and full in y and z.
        class_2680 sign = game.place(BlockRegistry.STOP_SIGN, new class_2338(x + 4, 1, 0), class_2350.field_11034);
        assertEquals(List.of(new class_265.Box(7 / 16.0, 0, 0, 9 / 16.0, 1, 1)), outline(sign).boxes());
    }

    @Test
    void mediansReshapeFromTheirNeighboursOfTheSameBlock() {
        class_2248 median = BlockRegistry.MEDIAN_YELLOW;
        game.place(median, origin, class_2350.field_11043);
        // Each row adds one more median beside origin and gives the shape and facing origin must
        // then have. With one neighbour it is an END, with two a CORNER, with three a TEE and with
        // four an INTERSECTION.
        Object[][] steps = {
                {origin.method_10095(), RoadConnection.END, class_2350.field_11035},
                {origin.method_10078(), RoadConnection.CORNER, class_2350.field_11043},
                {origin.method_10072(), RoadConnection.TEE, class_2350.field_11034},
                {origin.method_10067(), RoadConnection.INTERSECTION, class_2350.field_11034}};
        for (Object[] step : steps) {
            game.place(median, (class_2338) step[0], class_2350.field_11043);
            class_2680 state = game.server.world.method_8320(origin);
            assertEquals(step[1], state.method_11654(ConnectingRoad.CONNECTION), "after " + step[0]);
            assertEquals(step[2], state.method_11654(ConnectingRoad.FACING), "after " + step[0]);
            // The client world must hold the same state after every reshape, so each change also
            // has to reach the client.
            assertEquals(state, game.client.field_1687.method_8320(origin));
        }

        // Neighbours on the two opposite sides, method_10078 and method_10067, make a straight
        // run, which gives MIDDLE rather than CORNER.
        class_2338 middle = new class_2338(10, 1, 10);
        game.place(median, middle, class_2350.field_11043);
        game.place(median, middle.method_10078(), class_2350.field_11043);
        game.place(median, middle.method_10067(), class_2350.field_11043);
        assertEquals(RoadConnection.MIDDLE, game.server.world.method_8320(middle).method_11654(ConnectingRoad.CONNECTION));
        assertEquals(class_2350.field_11034, game.server.world.method_8320(middle).method_11654(ConnectingRoad.FACING));

        // A neighbour of a different median block does not count, so the white median stays SINGLE
        // next to a yellow one.
        class_2338 lone = new class_2338(20, 1, 20);
        game.place(BlockRegistry.MEDIAN_WHITE, lone, class_2350.field_11043);
        game.place(median, lone.method_10095(), class_2350.field_11043);
        assertEquals(RoadConnection.SINGLE, game.server.world.method_8320(lone).method_11654(ConnectingRoad.CONNECTION));
    }

    @Test
    void stickersAndArrowsAreFlatWithoutCollision() {
        class_2680 sticker = game.place(BlockRegistry.BIKE_LANE_IND, origin, class_2350.field_11043);
        class_2680 arrow = game.place(BlockRegistry.LEFT_ARROW, new class_2338(5, 1, 0), class_2350.field_11043);
        assertEquals(List.of(new class_265.Box(0, 0, 0, 1, 0.0625, 1)), outline(sticker).boxes());
        // The arrow's outline reaches one block past each side in x and z, spanning -1 to 2, while
        // staying 1/16 high like the sticker.
        assertEquals(List.of(new class_265.Box(-1, 0, -1, 2, 0.0625, 2)), outline(arrow).boxes());
        for (class_2680 state : List.of(sticker, arrow)) {
            // method_9549 with the same arguments must return no boxes for either block, so
            // neither one collides.
            assertTrue(state.method_26204().method_9549(state, game.server.world, origin, null).boxes().isEmpty());
        }
    }

    @Test
    void tooltipsSwitchBetweenHintAndCreditWithShift() {
        class_1799 stack = new class_1799(BlockRegistry.MANHOLE_COVER);
        List<class_2561> tooltip = new ArrayList<>();
        game.client.field_1774.shiftDown = false;
        stack.getItem().method_7851(stack, game.client.field_1687, tooltip, null);
        game.client.field_1774.shiftDown = true;
        stack.getItem().method_7851(stack, game.client.field_1687, tooltip, null);
        // One list collects both calls in order, so the first line comes from the shift-up call
        // and the second from the shift-down call.
        assertEquals(List.of("Hold Shift for more information", "Model by Nev"), tooltip.stream().map(class_2561::getString).toList());
    }
}
