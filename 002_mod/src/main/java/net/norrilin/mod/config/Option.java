package net.norrilin.mod.config;

import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * One config value under its key, read and written through the config that holds it.
 */
public class Option<T> {
    /**
     * Holds no value of its own. get and set go through the getter and setter on every call, so a
     * change made directly on the holder shows up here.
     */
    private final String key;
    private final Supplier<T> getter;
    private final Consumer<T> setter;

    public Option(String key, Supplier<T> getter, Consumer<T> setter) {
        this.key = key;
        this.getter = getter;
        this.setter = setter;
    }

    public String getKey() {
        return key;
    }

    public T get() {
        return getter.get();
    }

    public void set(T value) {
        setter.accept(value);
    }
}
