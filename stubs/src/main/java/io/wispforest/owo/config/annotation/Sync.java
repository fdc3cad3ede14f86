// Stand-in for io.wispforest.owo.config.annotation.Sync.
package io.wispforest.owo.config.annotation;

import io.wispforest.owo.config.Option;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** How an option's value is synchronised between server and client. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Sync {
    Option.SyncMode value();
}
