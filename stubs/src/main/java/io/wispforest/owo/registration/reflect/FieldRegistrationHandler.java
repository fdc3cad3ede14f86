// Stand-in for io.wispforest.owo.registration.reflect.FieldRegistrationHandler.
package io.wispforest.owo.registration.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Locale;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public final class FieldRegistrationHandler {
    private FieldRegistrationHandler() {
    }

    /**
     * Registers every public static field of the container holding an item in the item registry, under
     * namespace:lower-cased field name, in declaration order; then calls afterFieldProcessing on a new
     * instance. With recurse, nested container classes are processed the same way.
     */
    public static <C extends ItemRegistryContainer> void register(Class<C> clazz, String namespace, boolean recurse) {
        for (Field field : clazz.getDeclaredFields()) {
            int mods = field.getModifiers();
            if (!Modifier.isStatic(mods) || !Modifier.isPublic(mods)) continue;
            Object value;
            try {
                value = field.get(null);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            if (value instanceof class_1792 item) {
                // Names come from the field only; owo-lib also honours @AssignedName and skips
                // @IterationIgnored fields.
                class_2378.method_10230(class_2378.field_11142,
                        new class_2960(namespace, field.getName().toLowerCase(Locale.ROOT)), item);
            }
        }
        if (recurse) {
            for (Class<?> nested : clazz.getDeclaredClasses()) {
                if (ItemRegistryContainer.class.isAssignableFrom(nested)) {
                    @SuppressWarnings("unchecked")
                    Class<C> nestedContainer = (Class<C>) nested;
                    register(nestedContainer, namespace, true);
                }
            }
        }
        try {
            var constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            constructor.newInstance().afterFieldProcessing();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not instantiate " + clazz.getName(), e);
        }
    }
}
