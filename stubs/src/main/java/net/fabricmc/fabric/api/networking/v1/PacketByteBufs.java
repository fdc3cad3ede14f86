// Stand-in for net.fabricmc.fabric.api.networking.v1.PacketByteBufs.
package net.fabricmc.fabric.api.networking.v1;

import io.netty.buffer.Unpooled;
import net.minecraft.class_2540;

public final class PacketByteBufs {
    private PacketByteBufs() {
    }

    public static class_2540 create() {
        return new class_2540(Unpooled.buffer());
    }

    /** A fresh buffer holding a copy of the bytes that buf has not read yet. */
    public static class_2540 copy(class_2540 buf) {
        return buf.copy();
    }
}
