/*
 * Edits street signs through the StreetSignScreen that the wand opens and checks where each edit
 * lands: the server block entity, the client copy, the renderer's drawn text, the chosen layer,
 * the clipboard and NBT. Text is kept per Layers entry, each with a first line read by
 * getCustomText and a second read by getCustomText2.
 */
package net.norrilin.mod;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.norrilin.mod.block.BlockRegistry;
import net.norrilin.mod.block.entity.StreetSignBlockEntity;
import net.norrilin.mod.item.ItemRegistry;
import net.norrilin.mod.screen.StreetSignScreen;
import net.norrilin.mod.screen.StreetSignScreen.Layers;
import org.junit.jupiter.api.Test;

class StreetSignTest {
    private final TestGame game = new TestGame();
    private final class_2338 pos = new class_2338(0, 1, 0);

    private StreetSignBlockEntity serverSign() {
        return (StreetSignBlockEntity) game.server.world.method_8321(pos);
    }

    private StreetSignScreen open() {
        game.use(pos, new class_1799(ItemRegistry.EDIT_WAND));
        return assertInstanceOf(StreetSignScreen.class, game.client.field_1755);
    }

    @Test
    void wandOpensTheEditorAndAnEditReachesServerTrackingClientAndRenderer() {
        game.place(BlockRegistry.STREET_SIGN_2, pos, class_2350.field_11043);
        // The second line is long to show that it reaches both the screen and the block entity
        // whole.
        String longLine = "Martin Luther King Junior Boulevard";
        serverSign().setCustomText(Layers.TOP, "Main St", longLine);
        StreetSignScreen screen = open();
        assertEquals("Main St", screen.textBox1.getText());
        assertEquals(longLine, screen.textBox2.getText());
        assertEquals(longLine, serverSign().getCustomText2(Layers.TOP));

        screen.textBox2.method_1852("Oak Ave");
        // Typing in a box must send the edit to the server and back to the client, which still
        // keeps the untouched first line.
        StreetSignBlockEntity clientSign = (StreetSignBlockEntity) game.client.field_1687.method_8321(pos);
        assertEquals("Oak Ave", serverSign().getCustomText2(Layers.TOP));
        assertEquals("Oak Ave", clientSign.getCustomText2(Layers.TOP));
        assertEquals("Main St", clientSign.getCustomText(Layers.TOP));

        game.client.renderBlockEntities();
        // The drawn text must include both edited lines and Default Text from a layer left
        // unedited. The drawn list is the failure message.
        assertTrue(game.client.field_1772.drawn.containsAll(java.util.List.of("Main St", "Oak Ave", "Default Text")),
                game.client.field_1772.drawn.toString());
    }

    @Test
    void theDropdownsBottomEntryMakesEditsChangeTheBottomLayerOnly() {
        game.place(BlockRegistry.STREET_SIGN_3, pos, class_2350.field_11043);
        StreetSignScreen screen = open();
        // Entry 2 of the dropdown selects the bottom layer, so the first box then writes only to
        // Layers.BOTTOM.
        screen.dropdown.choose(2);
        screen.textBox1.method_1852("Bottom");
        assertEquals("Bottom", serverSign().getCustomText(Layers.BOTTOM));
        assertEquals("Default Text", serverSign().getCustomText(Layers.TOP));
        assertEquals("Default Text", serverSign().getCustomText(Layers.MIDDLE));
    }

    @Test
    void anArrowButtonCopiesItsArrowToTheClipboard() {
        game.place(BlockRegistry.STREET_SIGN_1, pos, class_2350.field_11043);
        open().copyLeftArrowButton.onPress();
        assertEquals("←", game.client.field_1774.getClipboard());
        assertEquals("Copied ← to the clipboard", game.client.field_1724.actionBarMessages.get(0).getString());
    }

    @Test
    void textsAreSavedAndLoaded() {
        game.place(BlockRegistry.STREET_SIGN_3, pos, class_2350.field_11043);
        serverSign().setCustomText(Layers.MIDDLE, "Second", "Avenue");
        StreetSignBlockEntity loaded = new StreetSignBlockEntity(pos, game.server.world.method_8320(pos));
        loaded.method_11014(serverSign().createNbt());
        // A three-layer sign still reports 3 layers after loading, and the middle layer's two
        // lines come back intact.
        assertEquals(3, loaded.getSignLayerCount());
        assertEquals("Second", loaded.getCustomText(Layers.MIDDLE));
        assertEquals("Avenue", loaded.getCustomText2(Layers.MIDDLE));
    }
}
