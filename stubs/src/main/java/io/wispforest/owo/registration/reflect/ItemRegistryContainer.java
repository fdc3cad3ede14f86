// Stand-in for io.wispforest.owo.registration.reflect.ItemRegistryContainer. Owner: H2
package io.wispforest.owo.registration.reflect;

public interface ItemRegistryContainer {
}
