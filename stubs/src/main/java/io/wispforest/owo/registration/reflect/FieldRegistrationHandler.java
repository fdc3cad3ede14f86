// Stand-in for io.wispforest.owo.registration.reflect.FieldRegistrationHandler. Owner: H2
package io.wispforest.owo.registration.reflect;

public final class FieldRegistrationHandler {
}
