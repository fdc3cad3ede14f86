/*
 * Runs traffic and crosswalk lights through server ticks and the edit wand. It checks the cycle
 * order and lengths, saving and loading the lengths as NBT, the screens' text boxes writing
 * straight to the server block entity, and the hint shown when any other item is used. tick()
 * advances only the server, so checks on the client world depend on the state being synced.
 */
package net.norrilin.mod;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.norrilin.mod.block.BlockRegistry;
import net.norrilin.mod.block.custom.CrosswalkLightBlock;
import net.norrilin.mod.block.custom.TrafficLightBlock;
import net.norrilin.mod.block.entity.CrosswalkLightBlockEntity;
import net.norrilin.mod.block.entity.TrafficLightBlockEntity;
import net.norrilin.mod.block.enums.CrosswalkLight;
import net.norrilin.mod.block.enums.TrafficLight;
import net.norrilin.mod.item.ItemRegistry;
import net.norrilin.mod.screen.CrosswalkLightScreen;
import net.norrilin.mod.screen.TrafficLightScreen;
import org.junit.jupiter.api.Test;

class LightsTest {
    private final TestGame game = new TestGame();
    private final class_2338 pos = new class_2338(0, 1, 0);

    private void tick(int times) {
        for (int i = 0; i < times; i++) {
            game.server.tick();
        }
    }

    private class_2680 state() {
        return game.server.world.method_8320(pos);
    }

    @Test
    void trafficLightCyclesByItsLengths() {
        game.place(BlockRegistry.TRAFFIC_LIGHT, pos, class_2350.field_11043);
        // Each phase holds for its length and changes on the tick after. Green lasts 300 ticks and
        // switches on tick 301, yellow switches 61 ticks later, which fits a length of 60, and red
        // switches 201 ticks after that.
        tick(300);
        assertEquals(TrafficLight.GREEN, state().method_11654(TrafficLightBlock.TRAFFIC_LIGHT));
        tick(1);
        assertEquals(TrafficLight.YELLOW, state().method_11654(TrafficLightBlock.TRAFFIC_LIGHT));
        tick(61);
        assertEquals(TrafficLight.RED, state().method_11654(TrafficLightBlock.TRAFFIC_LIGHT));
        tick(201);
        // This check reads the client world, so the return to GREEN must also reach the client.
        assertEquals(TrafficLight.GREEN, game.client.field_1687.method_8320(pos).method_11654(TrafficLightBlock.TRAFFIC_LIGHT));
    }

    @Test
    void crosswalkLightCyclesByItsLengths() {
        game.place(BlockRegistry.CROSSWALK_LIGHT, pos, class_2350.field_11043);
        // The crosswalk starts at GO and follows the same rule: GO 300, STOP 200 and STOP_FLASHING
        // 100, each switching one tick after its length ends.
        tick(301);
        assertEquals(CrosswalkLight.STOP, state().method_11654(CrosswalkLightBlock.CROSSWALK_LIGHT));
        tick(201);
        assertEquals(CrosswalkLight.STOP_FLASHING, state().method_11654(CrosswalkLightBlock.CROSSWALK_LIGHT));
        tick(101);
        assertEquals(CrosswalkLight.GO, state().method_11654(CrosswalkLightBlock.CROSSWALK_LIGHT));
    }

    @Test
    void lengthsAreSavedAndLoaded() {
        game.place(BlockRegistry.TRAFFIC_LIGHT, pos, class_2350.field_11043);
        TrafficLightBlockEntity traffic = (TrafficLightBlockEntity) game.server.world.method_8321(pos);
        // Values set directly on the fields must survive createNbt and method_11014 into a new
        // entity built from the same state.
        traffic.originalGreenLength = 11;
        traffic.originalYellowLength = 12;
        traffic.originalRedLength = 13;
        TrafficLightBlockEntity loadedTraffic = new TrafficLightBlockEntity(pos, state());
        loadedTraffic.method_11014(traffic.createNbt());
        assertArrayEquals(new int[]{11, 12, 13}, new int[]{loadedTraffic.originalGreenLength, loadedTraffic.originalYellowLength, loadedTraffic.originalRedLength});

        // Built without placing a crosswalk, since only its NBT round trip is under test.
        CrosswalkLightBlockEntity crosswalk = new CrosswalkLightBlockEntity(pos, state());
        crosswalk.initialGoLength = 21;
        crosswalk.initialStopLength = 22;
        crosswalk.initialStopFlashingLength = 23;
        class_2487 nbt = crosswalk.createNbt();
        CrosswalkLightBlockEntity loadedCrosswalk = new CrosswalkLightBlockEntity(pos, state());
        loadedCrosswalk.method_11014(nbt);
        assertArrayEquals(new int[]{21, 22, 23}, new int[]{loadedCrosswalk.initialGoLength, loadedCrosswalk.initialStopLength, loadedCrosswalk.initialStopFlashingLength});
    }

    @Test
    void wandOpensTheTrafficLightScreenAndEditsSetTheServersLengths() {
        game.place(BlockRegistry.TRAFFIC_LIGHT, pos, class_2350.field_11043);
        TrafficLightBlockEntity entity = (TrafficLightBlockEntity) game.server.world.method_8321(pos);
        // Set before opening so the test can show the screen reads the server entity's value, 45,
        // and not a default.
        entity.originalYellowLength = 45;
        game.use(pos, new class_1799(ItemRegistry.EDIT_WAND));
        TrafficLightScreen screen = assertInstanceOf(TrafficLightScreen.class, game.client.field_1755);
        assertEquals("300", screen.greenLightTextBox.getText());
        assertEquals("45", screen.yellowLightTextBox.getText());
        assertEquals("200", screen.redLightTextBox.getText());

        screen.redLightTextBox.method_1852("120");
        // An accepted edit changes the server entity at once and leaves the other lengths as they
        // were.
        assertEquals(120, entity.originalRedLength);
        assertEquals(45, entity.originalYellowLength);

        // A negative value is rejected: the box turns red, the stored 300 stays, and no chat
        // message is sent.
        screen.greenLightTextBox.method_1852("-5");
        assertEquals(0xff0000, screen.greenLightTextBox.getEditableColor());
        assertEquals(300, entity.originalGreenLength);
        assertTrue(game.client.field_1724.messages.isEmpty());
    }

    @Test
    void wandOpensTheCrosswalkLightScreenAndEditsSetTheServersLengths() {
        game.place(BlockRegistry.CROSSWALK_LIGHT, pos, class_2350.field_11043);
        CrosswalkLightBlockEntity entity = (CrosswalkLightBlockEntity) game.server.world.method_8321(pos);
        entity.initialStopLength = 150;
        game.use(pos, new class_1799(ItemRegistry.EDIT_WAND));
        CrosswalkLightScreen screen = assertInstanceOf(CrosswalkLightScreen.class, game.client.field_1755);
        assertEquals("300", screen.goLightTextBox.getText());
        assertEquals("150", screen.stopLightTextBox.getText());
        assertEquals("100", screen.stopFlashingLightTextBox.getText());
        assertEquals(CrosswalkLight.GO, state().method_11654(CrosswalkLightBlock.CROSSWALK_LIGHT));

        screen.stopFlashingLightTextBox.method_1852("40");
        assertEquals(40, entity.initialStopFlashingLength);
        // Text that is not a number is rejected the same way.
        screen.goLightTextBox.method_1852("x");
        assertEquals(0xff0000, screen.goLightTextBox.getEditableColor());
        assertEquals(300, entity.initialGoLength);
    }

    @Test
    void withoutTheWandTheClientShowsTheBrushHint() {
        game.place(BlockRegistry.TRAFFIC_LIGHT, pos, class_2350.field_11043);
        game.place(BlockRegistry.CROSSWALK_LIGHT, pos.method_10078(), class_2350.field_11043);
        // Using either light with an item other than the wand opens no screen. Each use adds the
        // hint once, so two uses give a count of 2.
        game.use(pos, new class_1799(ItemRegistry.BEPSI));
        game.use(pos.method_10078(), new class_1799(ItemRegistry.BEPSI));
        assertNull(game.client.field_1755);
        assertEquals(2, game.client.field_1724.messages.stream().map(class_2561::getString)
                .filter("Use the Edit Wand to edit this block"::equals).count());
    }
}
