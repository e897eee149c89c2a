// Stand-in for the maker's json library: marks a model field filled from a JSON key.
package com.yaming.json;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** value is the JSON key when it differs from the field name. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface JsonBuilder {
    String value() default "";
}
