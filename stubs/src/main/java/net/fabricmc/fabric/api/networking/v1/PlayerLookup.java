// Stand-in for net.fabricmc.fabric.api.networking.v1.PlayerLookup.
package net.fabricmc.fabric.api.networking.v1;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public final class PlayerLookup {
    private PlayerLookup() {
    }

    /** The players of the world's server that are in this world and have a client connected (every loaded position is tracked). */
    public static Collection<class_3222> tracking(class_3218 world, class_2338 pos) {
        Collection<class_3222> result = new ArrayList<>();
        for (class_3222 player : world.server.players) {
            if (player.client != null && player.field_6002 == world) {
                result.add(player);
            }
        }
        return result;
    }
}
