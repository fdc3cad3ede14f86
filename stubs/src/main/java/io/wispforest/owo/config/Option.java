// Stand-in for io.wispforest.owo.config.Option.
package io.wispforest.owo.config;

import java.lang.reflect.Field;

/** One option of a config: a field of the config's model instance, read and set live. */
public final class Option<T> {
    private final Key key;
    private final Field field;
    private final Object model;

    Option(Key key, Field field, Object model) {
        this.key = key;
        this.field = field;
        this.model = model;
    }

    public Key key() {
        return key;
    }

    /** The current value: the model field's. */
    @SuppressWarnings("unchecked")
    public T value() {
        try {
            return (T) field.get(model);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot read option " + key, e);
        }
    }

    /** Sets the model field to the value. */
    public void set(T value) {
        // Sets the field only; owo-lib's Option also tells its observers.
        try {
            field.set(model, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot set option " + key, e);
        }
    }

    java.lang.reflect.Type valueType() {
        return field.getGenericType();
    }

    /** The name of an option: the name of its model field. */
    public record Key(String name) {
        @Override
        public String toString() {
            return name;
        }
    }

    /** How a synced option's value travels between server and client. */
    public enum SyncMode {
        /** The server's value replaces the client's. */
        OVERRIDE_CLIENT
    }
}
