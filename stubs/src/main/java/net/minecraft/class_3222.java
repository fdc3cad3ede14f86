// Stand-in for Minecraft's net.minecraft.server.network.ServerPlayerEntity (intermediary class_3222).
package net.minecraft;

import java.util.OptionalInt;

import com.mojang.authlib.GameProfile;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final MinecraftServer server;
    /** networkHandler */
    public final class_3244 field_13987;
    /** The client this player plays on, or null (set by the client when it connects). */
    public class_310 client;
    private int screenHandlerSyncId;

    public class_3222(MinecraftServer server, class_3218 world, GameProfile profile) {
        super(world, profile);
        this.server = server;
        this.field_13987 = new class_3244(this);
    }

    /** getWorld */
    public class_3218 method_14220() {
        return (class_3218) field_6002;
    }

    /**
     * openHandledScreen: builds the handler with the next sync id and makes it the current one; a
     * connected client gets the opening data (from an extended factory) and opens its screen.
     */
    @Override
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) return OptionalInt.empty();
        // An open handler is not closed first here, unlike Minecraft, which closes it.
        screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
        int syncId = screenHandlerSyncId;
        class_1703 handler = factory.createMenu(syncId, method_31548(), this);
        if (handler == null) return OptionalInt.empty();
        field_7512 = handler;
        if (client != null) {
            class_2540 buf = PacketByteBufs.create();
            if (factory instanceof ExtendedScreenHandlerFactory extended) {
                extended.writeScreenOpeningData(this, buf);
            }
            client.openHandledScreen(handler.method_17358(), syncId, factory.method_5476(), buf);
        }
        return OptionalInt.of(syncId);
    }
}
