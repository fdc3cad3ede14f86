// Stand-in for io.wispforest.owo.config.annotation.Modmenu.
package io.wispforest.owo.config.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a config model whose screen Mod Menu shows for the given mod. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Modmenu {
    String modId();
}
