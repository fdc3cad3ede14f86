// Stand-in for Minecraft's net.minecraft.item.ItemUsageContext (intermediary class_1838).
package net.minecraft;

public class class_1838 {
    protected final class_1657 player;
    protected final class_1268 hand;
    protected final class_3965 hit;

    public class_1838(class_1657 player, class_1268 hand, class_3965 hit) {
        this.player = player;
        this.hand = hand;
        this.hit = hit;
    }

    /** getWorld: the player's world. */
    public class_1937 method_8045() {
        return player.field_6002;
    }

    /** getBlockPos: the clicked block. */
    public class_2338 method_8037() {
        return hit.getBlockPos();
    }

    /** getStack: the stack in the player's hand. */
    public class_1799 method_8041() {
        return player.method_5998(hand);
    }

    /** getPlayerFacing */
    public class_2350 method_8042() {
        // Minecraft gives north when there is no player; here that throws.
        return player.facing;
    }
}
