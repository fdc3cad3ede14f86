/*
 * Static helpers that wrap a string or key in a class_5250, so callers never construct the content
 * objects directly.
 */
package net.norrilin.mod.mapping;

import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2588;
import net.minecraft.class_5244;
import net.minecraft.class_5250;

import org.jetbrains.annotations.Nullable;

/**
 * Factory helpers for building text components.
 */
public interface Text {
    static class_2561 of(@Nullable String string) {
        // A null string returns the shared class_5244.field_39003 constant rather than null.
        return string != null ? class_2561.method_43470(string) : class_5244.field_39003;
    }

    static class_5250 literal(String string) {
        return class_5250.method_43477(new class_2585(string));
    }

    static class_5250 literal(String string, Object ... args) {
        // The arguments are applied here with String.formatted, so the wrapped content is already
        // the final string.
        return class_5250.method_43477(new class_2585(string.formatted(args)));
    }

    static class_5250 translatable(String key) {
        return class_5250.method_43477(new class_2588(key));
    }

    static class_5250 translatable(String key, Object ... args) {
        // Unlike the literal overload, the arguments are handed unformatted to class_2588 together
        // with the key.
        return class_5250.method_43477(new class_2588(key, args));
    }
}
