// Stand-in for io.wispforest.owo.config.annotation.Config.
package io.wispforest.owo.config.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a config model class: the file name of its config and the name of its wrapper class. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Config {
    String name();

    /**
     * Lacks owo-lib's defaultHook and saveOnModification.
     */
    String wrapperName();
}
