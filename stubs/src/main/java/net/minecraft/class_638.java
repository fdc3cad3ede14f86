// Stand-in for Minecraft's net.minecraft.client.world.ClientWorld (intermediary class_638).
package net.minecraft;

/** The client's copy of the world. */
public class class_638 extends class_1937 {
    public class_638() {
        super(true, new class_269());
    }

    /** A state sent by the server: stored without updating neighbours (the server sends those too). */
    public void receiveState(class_2338 pos, class_2680 state) {
        setState(pos, state, false);
    }
}
