// Stand-in for Minecraft's net.minecraft.client.MinecraftClient (intermediary class_310).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.minecraft.server.MinecraftServer;

/**
 * The client of an integrated game: its own world and player, joined to a server player of the
 * given server, with keyboard, current screen, text renderer and item renderer.
 */
public class class_310 {
    /**
     * Fixed size; Minecraft uses the window's scaled width and height.
     */
    private static final int SCREEN_WIDTH = 427;
    private static final int SCREEN_HEIGHT = 240;

    private static class_310 instance;

    public final MinecraftServer server;
    public final class_3222 serverPlayer;

    /** world. */
    public class_638 field_1687;
    /** player. */
    public class_746 field_1724;
    /** currentScreen. */
    public class_437 field_1755;
    /** textRenderer. */
    public final class_327 field_1772;
    /** keyboard. */
    public final class_309 field_1774;

    private final class_918 itemRenderer;
    private final class_634 networkHandler;
    private final Map<class_2591<?>, class_827<?>> blockEntityRenderers = new HashMap<>();

    public class_310(MinecraftServer server, class_3222 player) {
        this.server = server;
        this.serverPlayer = player;
        this.field_1687 = new class_638();
        server.world.clientWorlds.add(this.field_1687);
        this.field_1724 = new class_746(this.field_1687, player.method_7334());
        this.field_1774 = new class_309(this);
        this.field_1772 = new class_327();
        this.itemRenderer = new class_918();
        this.networkHandler = new class_634(this);
        player.client = this;
        instance = this;
    }

    /** getInstance: the client made last. */
    public static class_310 method_1551() {
        return instance;
    }

    /** getItemRenderer. */
    public class_918 method_1480() {
        return itemRenderer;
    }

    public class_634 getNetworkHandler() {
        return networkHandler;
    }

    /** Runs the task now (the test thread is the render thread). */
    public void execute(Runnable task) {
        task.run();
    }

    /** setScreen: the replaced screen is removed, the new one (when any) is initialised at the window size. */
    public void method_1507(class_437 screen) {
        if (field_1755 != null) {
            field_1755.method_25432();
        }
        // A null screen stays null here; Minecraft may substitute a title or death screen.
        field_1755 = screen;
        if (screen != null) {
            screen.init(this, SCREEN_WIDTH, SCREEN_HEIGHT);
        }
    }

    /** The client half of opening a handled screen: builds the client handler from the opening data and shows its screen. */
    public void openHandledScreen(class_3917<?> type, int syncId, class_2561 title, class_2540 buf) {
        class_1703 handler = type.create(syncId, field_1724.method_31548(), buf.copy());
        field_1724.field_7512 = handler;
        method_1507(class_3929.create(type, handler, field_1724.method_31548(), title));
    }

    /**
     * Uses a block as the game does: onUse on the client world with the client player, then onUse
     * on the server world with the server player, and when that is not accepted, the server
     * player's stack in that hand is used on the block. Returns the server's result.
     */
    public class_1269 interactBlock(class_1268 hand, class_3965 hit) {
        class_2338 pos = hit.getBlockPos();
        class_2680 clientState = field_1687.method_8320(pos);
        clientState.method_26204().method_9534(clientState, field_1687, pos, field_1724, hand, hit);

        class_3218 serverWorld = serverPlayer.method_14220();
        class_2680 serverState = serverWorld.method_8320(pos);
        class_1269 result = serverState.method_26204().method_9534(serverState, serverWorld, pos, serverPlayer, hand, hit);
        if (!result.isAccepted()) {
            class_1799 stack = serverPlayer.method_5998(hand);
            if (!stack.method_7960()) {
                result = stack.useOnBlock(new class_1838(serverPlayer, hand, hit));
            }
        }
        return result;
    }

    /** Renders every block entity of the client world that has a registered renderer (one renderer per type). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void renderBlockEntities() {
        for (class_2586 blockEntity : field_1687.blockEntities()) {
            class_2591<?> type = blockEntity.getType();
            class_827 renderer = blockEntityRenderers.get(type);
            if (renderer == null) {
                class_5614 factory = BlockEntityRendererRegistry.get(type);
                if (factory == null) {
                    continue;
                }
                renderer = factory.create(new class_5614.class_5615());
                blockEntityRenderers.put(type, renderer);
            }
            renderer.method_3569(blockEntity, 0f, new class_4587(), new class_4597() {
            }, class_765.method_23687(15, 15), class_4608.field_21444);
        }
    }
}
