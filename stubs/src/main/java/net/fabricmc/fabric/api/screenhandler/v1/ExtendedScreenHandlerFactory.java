// Stand-in for net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.class_2540;
import net.minecraft.class_3222;

/** A screen handler factory that writes opening data for the client-side handler. */
public interface ExtendedScreenHandlerFactory extends net.minecraft.class_3908 {
    void writeScreenOpeningData(class_3222 player, class_2540 buf);
}
