// Stand-in for Minecraft's net.minecraft.client.render.model.json.ModelTransformation (intermediary class_809).
package net.minecraft;

public class class_809 {
    /**
     * Only GUI here, unlike Minecraft's full set of modes.
     */
    public enum class_811 {
        /** GUI */
        field_4317
    }
}
