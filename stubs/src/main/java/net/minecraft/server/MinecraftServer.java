// Stand-in for net.minecraft.server.MinecraftServer.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_269;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/** An integrated server: one world, its players, one scoreboard. */
public class MinecraftServer {
    private final class_269 scoreboard = new class_269();
    public final class_3218 world;
    public final List<class_3222> players = new ArrayList<>();

    public MinecraftServer() {
        this.world = new class_3218(this);
    }

    /** A new player in the world, named as given (its id comes from the name). */
    public class_3222 addPlayer(String name) {
        class_3222 player = new class_3222(this, world, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
        players.add(player);
        return player;
    }

    /** Runs the task now. */
    public void execute(Runnable task) {
        // Always immediate; Minecraft queues tasks sent from other threads.
        task.run();
    }

    /** Ticks the world. */
    public void tick() {
        world.tick();
    }

    public class_269 getScoreboard() {
        return scoreboard;
    }
}
