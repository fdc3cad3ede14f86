// Stand-in for Minecraft's net.minecraft.server.network.ServerPlayNetworkHandler (intermediary class_3244).
package net.minecraft;

/** The server's end of a player's play connection. */
public class class_3244 {
    /** player. */
    public class_3222 field_14140;

    public class_3244(class_3222 player) {
        this.field_14140 = player;
    }
}
