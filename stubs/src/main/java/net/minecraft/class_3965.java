// Stand-in for Minecraft's net.minecraft.util.hit.BlockHitResult (intermediary class_3965).
package net.minecraft;

public class class_3965 {
    private final class_2338 pos;
    private final class_2350 side;

    /**
     * Only position and side are kept; Minecraft's hit result also keeps the exact hit point.
     */
    public class_3965(class_2338 pos, class_2350 side) {
        this.pos = pos;
        this.side = side;
    }

    public class_2338 getBlockPos() {
        return pos;
    }

    public class_2350 getSide() {
        return side;
    }
}
