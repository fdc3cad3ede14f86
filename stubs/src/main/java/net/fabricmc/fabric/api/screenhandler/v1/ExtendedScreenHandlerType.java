// Stand-in for net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType. Owner: H2
package net.fabricmc.fabric.api.screenhandler.v1;

public class ExtendedScreenHandlerType<T extends net.minecraft.class_1703> extends net.minecraft.class_3917<T> {
}
