// Stand-in for net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry.
package net.fabricmc.fabric.api.screenhandler.v1;

public final class ScreenHandlerRegistry {
}
