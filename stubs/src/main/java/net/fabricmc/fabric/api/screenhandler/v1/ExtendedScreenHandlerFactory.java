// Stand-in for net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory. Owner: H2
package net.fabricmc.fabric.api.screenhandler.v1;

public interface ExtendedScreenHandlerFactory extends net.minecraft.class_3908 {
}
