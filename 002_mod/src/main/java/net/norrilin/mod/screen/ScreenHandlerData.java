/*
 * Static helpers that read one field from a screen handler when it is a
 * VendingMachineScreenHandler and return an empty Optional for any other handler type. Callers
 * holding a plain class_1703 can use them without casting.
 */
package net.norrilin.mod.screen;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_1703;
import net.minecraft.class_2338;

class ScreenHandlerData {
    public static Optional<class_2338> getPos(class_1703 handler) {
        if (handler instanceof VendingMachineScreenHandler) {
            return Optional.of(((VendingMachineScreenHandler) handler).pos);
        }
        return Optional.empty();
    }

    public static Optional<Integer> getMoney(class_1703 handler) {
        if (handler instanceof VendingMachineScreenHandler) {
            return Optional.of(((VendingMachineScreenHandler) handler).money);
        }
        return Optional.empty();
    }

    public static Optional<int[]> getPrices(class_1703 handler) {
        if (handler instanceof VendingMachineScreenHandler) {
            // The Optional wraps the handler's own array, so changing its elements changes the
            // handler's prices.
            return Optional.of(((VendingMachineScreenHandler) handler).prices);
        }
        return Optional.empty();
    }

    public static Optional<Boolean> getClaimed(class_1703 handler) {
        if (handler instanceof VendingMachineScreenHandler) {
            return Optional.of(((VendingMachineScreenHandler) handler).isClaimed);
        }
        return Optional.empty();
    }

    public static Optional<UUID> getClaimer(class_1703 handler) {
        if (handler instanceof VendingMachineScreenHandler) {
            // Optional.of throws on null, so an empty result only means another handler type,
            // never a missing claimer.
            return Optional.of(((VendingMachineScreenHandler) handler).claimer);
        }
        return Optional.empty();
    }
}
