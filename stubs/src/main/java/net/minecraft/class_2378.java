// Stand-in for Minecraft's net.minecraft.util.registry.Registry (intermediary class_2378).
package net.minecraft;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Values by id, in registration order. An id can be registered once. */
public class class_2378<T> {
    /** BLOCK */
    public static final class_2378<class_2248> field_11146 = new class_2378<>("block");
    /** ITEM */
    public static final class_2378<class_1792> field_11142 = new class_2378<>("item");
    /** BLOCK_ENTITY_TYPE */
    public static final class_2378<class_2591<?>> field_11137 = new class_2378<>("block_entity_type");
    /** SCREEN_HANDLER */
    public static final class_2378<class_3917<?>> field_17429 = new class_2378<>("menu");
    /** SOUND_EVENT */
    public static final class_2378<class_3414> field_11156 = new class_2378<>("sound_event");

    private final String name;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    private class_2378(String name) {
        this.name = name;
    }

    /** register: adds the value under the id and returns the value. */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.byId.containsKey(id)) {
            throw new IllegalStateException("Registry " + registry.name + " already has an entry " + id);
        }
        if (registry.ids.containsKey(value)) {
            throw new IllegalStateException("Registry " + registry.name + " already holds this value as " + registry.ids.get(value));
        }
        registry.byId.put(id, value);
        registry.ids.put(value, id);
        return value;
    }

    /** The value registered under the id, or null. */
    public T get(class_2960 id) {
        // Minecraft's block and item registries give air here instead of null, and air's id from
        // getId.
        return byId.get(id);
    }

    /** The id of the value, or null when it is not registered. */
    public class_2960 getId(T value) {
        return ids.get(value);
    }

    /** Every id, in registration order. */
    public Set<class_2960> getIds() {
        return Collections.unmodifiableSet(byId.keySet());
    }
}
