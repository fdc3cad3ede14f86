// Stand-in for Minecraft's net.minecraft.server.world.ServerWorld (intermediary class_3218).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

/** The server's world. Each state set here reaches its client worlds. */
public class class_3218 extends class_1937 {
    public final MinecraftServer server;
    /** The client worlds following this world: one added gets every state already set, then every later one. */
    public final List<class_638> clientWorlds = new ArrayList<>() {
        @Override
        public boolean add(class_638 clientWorld) {
            for (Map.Entry<class_2338, class_2680> entry : states().entrySet()) {
                clientWorld.receiveState(entry.getKey(), entry.getValue());
            }
            return super.add(clientWorld);
        }
    };

    public class_3218(MinecraftServer server) {
        super(false, server.getScoreboard());
        this.server = server;
    }

    @Override
    protected void onStateSet(class_2338 pos, class_2680 state) {
        for (class_638 clientWorld : clientWorlds) {
            clientWorld.receiveState(pos, state);
        }
    }
}
