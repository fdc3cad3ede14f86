package net.norrilin.mod;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.server.MinecraftServer;

/** One integrated game on the stand-in host, with the mod loaded through its entrypoints as the launcher does. */
public final class TestGame {
    public final MinecraftServer server = new MinecraftServer();
    public final class_3222 player;
    public final class_310 client;

    /**
     * Main entrypoints run before client ones, as Fabric runs them, so client setup sees what the
     * main entrypoint registered.
     */
    public TestGame() {
        KnotClient.loadEntrypoints("main");
        KnotClient.loadEntrypoints("client");
        // The player comes before the client, which is built around it.
        player = server.addPlayer("Steve");
        client = new class_310(server, player);
    }

    /** The player, looking the given way, places the block at pos by clicking the top of the block below. */
    public class_2680 place(class_2248 block, class_2338 pos, class_2350 facing) {
        // Set before the click, so the placement reads this facing.
        player.facing = facing;
        player.setStackInHand(class_1268.field_5808, new class_1799(block));
        client.interactBlock(class_1268.field_5808, new class_3965(pos.offset(class_2350.field_11033), class_2350.field_11036));
        return server.world.method_8320(pos);
    }

    /** The player uses the block at pos with the stack in the main hand (on both sides). */
    public class_1269 use(class_2338 pos, class_1799 stack) {
        player.setStackInHand(class_1268.field_5808, stack);
        // The client's player gets its stack from method_7972 on the given one, so each side holds
        // the item in its own player's hand.
        client.field_1724.setStackInHand(class_1268.field_5808, stack.method_7972());
        return client.interactBlock(class_1268.field_5808, new class_3965(pos, class_2350.field_11036));
    }
}
