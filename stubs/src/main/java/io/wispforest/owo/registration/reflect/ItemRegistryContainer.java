// Stand-in for io.wispforest.owo.registration.reflect.ItemRegistryContainer.
package io.wispforest.owo.registration.reflect;

/** A class whose static item fields FieldRegistrationHandler registers. */
public interface ItemRegistryContainer {
    /** Called after all the fields were registered. */
    default void afterFieldProcessing() {
    }
}
