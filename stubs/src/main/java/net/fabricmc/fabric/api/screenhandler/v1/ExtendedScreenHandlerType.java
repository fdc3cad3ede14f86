// Stand-in for net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.class_1661;
import net.minecraft.class_2540;

/** A screen handler type whose client handler is built from the opening data the server sent. */
public class ExtendedScreenHandlerType<T extends net.minecraft.class_1703> extends net.minecraft.class_3917<T> {
    private final ExtendedFactory<T> extendedFactory;

    public ExtendedScreenHandlerType(ExtendedFactory<T> factory) {
        super((syncId, playerInventory) -> {
            throw new UnsupportedOperationException("An extended screen handler needs its opening data");
        });
        this.extendedFactory = factory;
    }

    @Override
    public T create(int syncId, class_1661 playerInventory, class_2540 buf) {
        return extendedFactory.create(syncId, playerInventory, buf);
    }

    @FunctionalInterface
    public interface ExtendedFactory<T extends net.minecraft.class_1703> {
        T create(int syncId, class_1661 playerInventory, class_2540 buf);
    }
}
