/*
 * Builds a TestGame, which runs the mod's entrypoints, then checks what those entrypoints
 * registered. That covers registry entries, network receivers on both sides, render layers, block
 * entity renderers, the screen handler, light levels, the config and the Mod Menu entrypoint.
 */
package net.norrilin.mod;

import static org.junit.jupiter.api.Assertions.*;

import com.terraformersmc.modmenu.api.ModMenuApi;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.norrilin.mod.block.BlockRegistry;
import net.norrilin.mod.block.entity.BlockEntityRegistry;
import net.norrilin.mod.networking.MessageRegistry;
import net.norrilin.mod.screen.GUIRegistry;
import org.junit.jupiter.api.Test;

class LoadingTest {
    @Test
    void entrypointsRegisterTheWholeMod() {
        // Building TestGame is what triggers registration; the instance itself is not used
        // afterwards.
        new TestGame();
        assertSame(BlockRegistry.VENDING_MACHINE, class_2378.field_11146.get(new class_2960("norrilin", "vending_machine")));
        assertNotNull(class_2378.field_11142.get(new class_2960("norrilin", "street_sign_3")));
        assertNotNull(class_2378.field_11142.get(new class_2960("norrilin", "edit_wand")));
        // Exactly six norrilin ids must be in class_2378.field_11137.
        assertEquals(6, class_2378.field_11137.getIds().stream().filter(id -> id.getNamespace().equals("norrilin")).count());
        assertSame(GUIRegistry.VENDING_MACHINE_SCREEN_HANDLER, class_2378.field_17429.get(new class_2960("norrilin", "vending_machine")));
        // containsAll lets receivers from other mods sit beside these. The server side must listen
        // for these four messages and the client side for the three below.
        assertTrue(ServerPlayNetworking.getGlobalReceivers().containsAll(java.util.List.of(MessageRegistry.ADD_BALANCE,
                MessageRegistry.SET_STREET_SIGN_TEXT, MessageRegistry.CLAIM_VENDING_MACHINE, MessageRegistry.SET_VENDING_MACHINE_PRICES)));
        assertTrue(ClientPlayNetworking.getGlobalReceivers().containsAll(java.util.List.of(MessageRegistry.ITEM_SYNC,
                MessageRegistry.OPEN_ATM_SCREEN, MessageRegistry.STREET_SIGN_SYNC)));
        assertSame(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.getBlockLayer(BlockRegistry.TUNNEL_LIGHT));
        // STREET_LIGHT_1_POLE gives light level 3, while the blocks listed next give none.
        assertEquals(3, BlockRegistry.STREET_LIGHT_1_POLE.settings.luminance);
        for (class_2248 dark : java.util.List.of(BlockRegistry.MANHOLE_COVER, BlockRegistry.STREET_LIGHT_POLE, BlockRegistry.STOP_SIGN, BlockRegistry.GAS_PUMP)) {
            assertEquals(0, dark.settings.luminance, dark + " gives no light");
        }
        assertTrue(class_3929.isRegistered(GUIRegistry.VENDING_MACHINE_SCREEN_HANDLER));
        assertNotNull(BlockEntityRendererRegistry.get(BlockEntityRegistry.VENDING_MACHINE));
        assertNotNull(BlockEntityRendererRegistry.get(BlockEntityRegistry.STREET_SIGN));
        assertNotNull(NorriLin.CONFIG);
        // Only one modmenu entrypoint may exist, and ConfigTest relies on that when it takes index
        // 0.
        assertEquals(1, KnotClient.getEntrypoints("modmenu", ModMenuApi.class).size());
    }
}
