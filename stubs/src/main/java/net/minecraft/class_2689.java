// Stand-in for Minecraft's net.minecraft.state.StateManager (intermediary class_2689).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The properties of an owner (a block) and its states: one state object for each combination of
 * values, made when first asked for.
 */
public class class_2689<O, S> {
    /** Makes the state of the owner holding the given values. */
    public interface Factory<O, S> {
        S create(O owner, Map<class_2769<?>, Comparable<?>> values, class_2689<O, S> manager);
    }

    private final O owner;
    private final List<class_2769<?>> properties;
    private final Factory<O, S> factory;
    private final Map<Map<class_2769<?>, Comparable<?>>, S> states = new HashMap<>();

    private class_2689(O owner, List<class_2769<?>> properties, Factory<O, S> factory) {
        this.owner = owner;
        this.properties = Collections.unmodifiableList(properties);
        this.factory = factory;
    }

    /** getDefaultState: each property at its first value. */
    public S method_11664() {
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (class_2769<?> property : properties) {
            values.put(property, property.getValues().get(0));
        }
        return getState(values);
    }


    /** The one state holding exactly these values (every property of this manager, each once). */
    S getState(Map<class_2769<?>, Comparable<?>> values) {
        Map<class_2769<?>, Comparable<?>> key = Collections.unmodifiableMap(new LinkedHashMap<>(values));
        // States are made only when first asked for here; Minecraft's StateManager makes every
        // combination when it is built.
        return states.computeIfAbsent(key, k -> factory.create(owner, k, this));
    }

    /** StateManager.Builder */
    public static class class_2690<O, S> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        /** add: a property can be added once (by name). */
        public class_2690<O, S> method_11667(class_2769<?>... added) {
            for (class_2769<?> property : added) {
                for (class_2769<?> existing : properties) {
                    if (existing.getName().equals(property.getName())) {
                        throw new IllegalArgumentException(owner + " has property " + property.getName() + " twice");
                    }
                }
                if (property.getValues().size() < 2) {
                    throw new IllegalArgumentException(owner + "'s property " + property.getName() + " needs two or more values");
                }
                properties.add(property);
            }
            return this;
        }

        public class_2689<O, S> build(Factory<O, S> factory) {
            return new class_2689<>(owner, new ArrayList<>(properties), factory);
        }
    }
}
