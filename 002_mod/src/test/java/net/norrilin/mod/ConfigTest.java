/*
 * Covers the config from file to screen: a hand-written file read through NorriLinConfig, the Mod
 * Menu screen toggling darkMode and saving it, and DoDarkMode choosing its GUI folder. Every test
 * writes the real file at NorriLin.CONFIG.configPath(). restore() therefore sets darkMode back to
 * false and saves after each test, so the next one starts from light mode.
 */
package net.norrilin.mod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;

import com.mojang.blaze3d.systems.RenderSystem;
import com.terraformersmc.modmenu.api.ModMenuApi;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_2561;
import net.norrilin.mod.block.BlockRegistry;
import net.norrilin.mod.config.NorriLinConfig;
import net.norrilin.mod.screen.DoDarkMode;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConfigTest {
    private final TestGame game = new TestGame();
    private final Path file = NorriLin.CONFIG.configPath();

    @AfterEach
    void restore() {
        NorriLin.CONFIG.darkMode(false);
        NorriLin.CONFIG.save();
    }

    @Test
    void valuesInTheFileAreWhatTheModReads() throws Exception {
        // The text has a comment and leaves out renderVendingMachineItems. The loader must accept
        // the comment and fill the missing key with its default, which the last assertion requires
        // to be true.
        Files.writeString(file, "{ // written by hand\n  \"balanceSystem\": false,\n  \"darkMode\": true\n}\n");
        NorriLinConfig config = NorriLinConfig.createAndLoad();
        assertTrue(config.darkMode());
        assertFalse(config.balanceSystem());
        assertTrue(config.renderVendingMachineItems());
    }

    @Test
    void theModMenuScreenTogglesDarkModeAndSavesOnDone() {
        class_437 parent = new class_437(class_2561.method_43470("parent"));
        game.client.method_1507(parent);
        // Exactly one modmenu entrypoint exists, as LoadingTest checks, so index 0 is this mod's.
        ModMenuApi api = KnotClient.getEntrypoints("modmenu", ModMenuApi.class).get(0);
        game.client.method_1507(api.getModConfigScreenFactory().create(parent));
        // Child 0 of the config screen is the dark mode toggle, and child 1 is the button that
        // returns to parent.
        class_4185 toggle = (class_4185) game.client.field_1755.children().get(0);
        assertEquals("Dark Mode: OFF", toggle.getMessage().getString());
        toggle.onPress();
        assertEquals("Dark Mode: ON", toggle.getMessage().getString());
        assertTrue(NorriLin.CONFIG.darkMode());
        ((class_4185) game.client.field_1755.children().get(1)).onPress();
        assertSame(parent, game.client.field_1755);
        // A fresh load from disk shows the button saved the value, not only set it in memory.
        assertTrue(NorriLinConfig.createAndLoad().darkMode());
    }

    @Test
    void theGuiFolderFollowsDarkModeWhenItFirstLoads() throws Exception {
        game.place(BlockRegistry.VENDING_MACHINE, new class_2338(0, 1, 0), class_2350.field_11043);
        game.use(new class_2338(0, 1, 0), class_1799.field_8037);
        game.client.field_1755.method_25394(new class_4587(), 0, 0, 0);
        assertEquals("textures/gui/light/", DoDarkMode.getGUIPath());
        assertEquals(new class_2960("norrilin", "textures/gui/light/vending_machine_gui.png"), RenderSystem.getShaderTexture());
        assertTrue(RenderSystem.textureExists(RenderSystem.getShaderTexture()));

        NorriLin.CONFIG.darkMode(true);
        NorriLin.CONFIG.save();
        // DoDarkMode picks its folder when its class first loads, and the copy already loaded here
        // saw light mode. After saving dark mode, the test loads a second copy of the class in a
        // new loader from the same class path, and that copy's static setup reads the saved true.
        URL[] classPath = java.util.Arrays.stream(System.getProperty("java.class.path").split(File.pathSeparator))
                .map(entry -> { try { return new File(entry).toURI().toURL(); } catch (Exception e) { throw new RuntimeException(e); } })
                .toArray(URL[]::new);
        try (URLClassLoader fresh = new URLClassLoader(classPath, ClassLoader.getPlatformClassLoader())) {
            Class<?> darkMode = Class.forName(DoDarkMode.class.getName(), true, fresh);
            assertEquals("textures/gui/dark/", darkMode.getMethod("getGUIPath").invoke(null));
        }
        // Both folders must hold the texture, since either one may be chosen.
        assertTrue(RenderSystem.textureExists(new class_2960("norrilin", "textures/gui/dark/vending_machine_gui.png")));
    }
}
