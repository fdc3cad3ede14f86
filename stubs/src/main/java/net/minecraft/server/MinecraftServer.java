// Stand-in for net.minecraft.server.MinecraftServer. Owner: H1
package net.minecraft.server;

public class MinecraftServer {
}
