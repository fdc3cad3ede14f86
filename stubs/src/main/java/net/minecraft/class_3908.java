// Stand-in for Minecraft's net.minecraft.screen.NamedScreenHandlerFactory (intermediary class_3908). Owner: H2
package net.minecraft;

public interface class_3908 {
}
