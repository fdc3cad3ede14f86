// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity (intermediary class_1657).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

public abstract class class_1657 {
    /** world */
    public class_1937 field_6002;
    /** The horizontal direction the player looks in. */
    public class_2350 facing = class_2350.field_11043;
    /** The block the player stands in. */
    public class_2338 pos = class_2338.field_10980;
    /** currentScreenHandler: the handler of the open screen, or null. */
    public class_1703 field_7512;
    /** Chat messages the player got. */
    public final List<class_2561> messages = new ArrayList<>();
    /** Messages shown to the player above the hotbar. */
    public final List<class_2561> actionBarMessages = new ArrayList<>();
    /** Whether the player holds the sneak key. */
    public boolean sneaking;

    private final GameProfile profile;
    private final class_1661 inventory;
    private class_1799 offHandStack = class_1799.field_8037;

    protected class_1657(class_1937 world, GameProfile profile) {
        this.field_6002 = world;
        this.profile = profile;
        this.inventory = new class_1661(this);
    }

    /** getUuid */
    public UUID method_5667() {
        return profile.getId();
    }

    /** getGameProfile */
    public GameProfile method_7334() {
        return profile;
    }

    /** isSneaking */
    public boolean method_5715() {
        return sneaking;
    }

    /** getBlockPos */
    public class_2338 method_24515() {
        return pos;
    }

    /** getInventory */
    public class_1661 method_31548() {
        return inventory;
    }

    /** getStackInHand: main hand is the selected hotbar slot. */
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? inventory.getMainHandStack() : offHandStack;
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) {
            inventory.method_5447(inventory.selectedSlot, stack);
        } else {
            offHandStack = stack;
        }
    }

    /** isHolding: the item is in either hand. */
    public boolean method_24518(class_1792 item) {
        return method_5998(class_1268.field_5808).method_31574(item) || method_5998(class_1268.field_5810).method_31574(item);
    }

    /** sendMessage: to the action bar or to the chat. */
    public void method_7353(class_2561 message, boolean actionBar) {
        (actionBar ? actionBarMessages : messages).add(message);
    }

    /** sendMessage (chat). */
    public void method_43496(class_2561 message) {
        messages.add(message);
    }

    /** sendSystemMessage (1.18 form; chat). */
    public void method_9203(class_2561 message, UUID sender) {
        messages.add(message);
    }

    /** openHandledScreen: only a server player opens screens. */
    public OptionalInt method_17355(class_3908 factory) {
        return OptionalInt.empty();
    }
}
