// Stand-in for Minecraft's net.minecraft.client.gui.screen.ingame.HandledScreens (intermediary class_3929).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Which screen the client builds for each screen handler type. */
public class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    /** register */
    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        // A second registration replaces the first here; Minecraft throws on duplicates.
        PROVIDERS.put(type, provider);
    }

    /** The screen for the handler, from the provider registered for its type; null when none is registered. */
    @SuppressWarnings("unchecked")
    public static class_437 create(class_3917<?> type, class_1703 handler, class_1661 inventory, class_2561 title) {
        class_3930<class_1703, ?> provider = (class_3930<class_1703, ?>) PROVIDERS.get(type);
        return provider == null ? null : provider.create(handler, inventory, title);
    }

    public static boolean isRegistered(class_3917<?> type) {
        return PROVIDERS.containsKey(type);
    }

    /** Provider */
    @FunctionalInterface
    public interface class_3930<M extends class_1703, U extends class_437> {
        U create(M handler, class_1661 inventory, class_2561 title);
    }
}
