// Stand-in for Minecraft's net.minecraft.client.render.Shader (intermediary class_5944).
package net.minecraft;

public class class_5944 {
    private final String name;

    public class_5944(String name) {
        this.name = name;
    }
}
