// Stand-in for Minecraft's net.minecraft.state.property.Property (intermediary class_2769).
package net.minecraft;

import java.util.List;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final Class<T> type;

    protected class_2769(String name, Class<T> type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public Class<T> getType() {
        return type;
    }

    /** Every value the property can take, in order (cycling walks this order). */
    public abstract List<T> getValues();

    @Override
    public String toString() {
        return "Property{" + name + ", " + type.getSimpleName() + ", " + getValues() + "}";
    }
}
