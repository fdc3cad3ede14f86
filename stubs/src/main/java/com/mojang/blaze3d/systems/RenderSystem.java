// Stand-in for com.mojang.blaze3d.systems.RenderSystem.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_5944;

/** Keeps the shader, color and texture last set; nothing is drawn. */
public final class RenderSystem {
    /**
     * setShader stores the supplier's shader at once on any thread, while the real RenderSystem
     * defers the call when made off the render thread.
     */
    private static class_5944 shader;
    private static final float[] shaderColor = {1, 1, 1, 1};
    private static class_2960 shaderTexture;

    private RenderSystem() {
    }

    public static void setShader(Supplier<class_5944> supplier) {
        shader = supplier.get();
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
        shaderColor[0] = red;
        shaderColor[1] = green;
        shaderColor[2] = blue;
        shaderColor[3] = alpha;
    }

    /**
     * The texture slot is ignored and only the id kept; the real method binds the id's texture to
     * that slot.
     */
    public static void setShaderTexture(int texture, class_2960 id) {
        shaderTexture = id;
    }

    /**
     * Takes no slot and gives the last id set, unlike the real getShaderTexture, which takes a
     * slot and returns a GL texture id.
     */
    public static class_2960 getShaderTexture() {
        return shaderTexture;
    }

    /** Whether the texture's file (assets/namespace/path) is on the class path. */
    public static boolean textureExists(class_2960 id) {
        String path = "assets/" + id.getNamespace() + "/" + id.getPath();
        return RenderSystem.class.getClassLoader().getResource(path) != null
                || (Thread.currentThread().getContextClassLoader() != null
                && Thread.currentThread().getContextClassLoader().getResource(path) != null);
    }
}
