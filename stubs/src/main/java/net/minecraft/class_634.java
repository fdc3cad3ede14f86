// Stand-in for Minecraft's net.minecraft.client.network.ClientPlayNetworkHandler (intermediary class_634).
package net.minecraft;

/** The client's end of the play connection. */
public class class_634 {
    public final class_310 client;

    public class_634(class_310 client) {
        this.client = client;
    }
}
