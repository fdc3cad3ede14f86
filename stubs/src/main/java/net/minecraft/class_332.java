// Stand-in for Minecraft's net.minecraft.client.gui.DrawableHelper (intermediary class_332).
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

/** Records the textures it draws (the one bound through RenderSystem at the time); texts go to the text renderer. */
public abstract class class_332 {
    public final List<class_2960> drawnTextures = new ArrayList<>();

    /** drawTexture(matrices, x, y, u, v, width, height) with the texture bound in RenderSystem. */
    public void method_25302(class_4587 matrices, int x, int y, int u, int v, int width, int height) {
        drawnTextures.add(RenderSystem.getShaderTexture());
    }

    /** drawCenteredText */
    public static void method_27534(class_4587 matrices, class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        textRenderer.method_30883(matrices, text, centerX - textRenderer.method_27525(text) / 2f, y, color);
    }
}
