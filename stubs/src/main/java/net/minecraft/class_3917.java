// Stand-in for Minecraft's net.minecraft.screen.ScreenHandlerType (intermediary class_3917).
package net.minecraft;

public class class_3917<T extends class_1703> {
    private final Factory<T> factory;

    public class_3917(Factory<T> factory) {
        this.factory = factory;
    }

    /** Builds the client-side handler; a plain type ignores the opening data. */
    public T create(int syncId, class_1661 playerInventory, class_2540 buf) {
        return factory.create(syncId, playerInventory);
    }

    public interface Factory<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}
