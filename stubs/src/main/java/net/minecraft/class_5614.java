// Stand-in for Minecraft's net.minecraft.client.render.block.entity.BlockEntityRendererFactory (intermediary class_5614).
package net.minecraft;

/** Makes the renderer of a block entity type. */
@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 context);

    /** The context handed to the factory (BlockEntityRendererFactory.Context); the mod reads nothing from it. */
    class class_5615 {
        public class_5615() {
        }
    }
}
