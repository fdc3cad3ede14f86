// Stand-in for Minecraft's net.minecraft.block.BlockState (intermediary class_2680).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A block with a value for each of its properties. There is one object per combination. */
public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;
    private final class_2689<class_2248, class_2680> manager;

    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values, class_2689<class_2248, class_2680> manager) {
        this.block = block;
        this.values = values;
        this.manager = manager;
    }

    /** getBlock */
    public class_2248 method_26204() {
        return block;
    }

    /** get: throws when the block has no such property. */
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return property.getType().cast(value);
    }

    /** with: the state with the property set to the value; throws for a missing property or a value it cannot take. */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        if (!property.getValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
        }
        if (values.get(property).equals(value)) {
            return this;
        }
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return manager.getState(changed);
    }

    /** cycle: the property's next value, after the last the first. */
    public <T extends Comparable<T>> class_2680 method_28493(class_2769<T> property) {
        List<T> all = property.getValues();
        T next = all.get((all.indexOf(method_11654(property)) + 1) % all.size());
        return method_11657(property, next);
    }

    /** rotate: as the block rotates this state. */
    public class_2680 method_26186(class_2470 rotation) {
        return block.method_9598(this, rotation);
    }

    /** createScreenHandlerFactory: as the block gives it for this position, or null. */
    public class_3908 method_26196(class_1937 world, class_2338 pos) {
        return block.createScreenHandlerFactory(this, world, pos);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(block.toString());
        if (!values.isEmpty()) {
            sb.append('[');
            values.forEach((p, v) -> {
                if (sb.charAt(sb.length() - 1) != '[') sb.append(',');
                sb.append(p.getName()).append('=').append(v instanceof class_3542 s ? s.method_15434() : v);
            });
            sb.append(']');
        }
        return sb.toString();
    }
}
