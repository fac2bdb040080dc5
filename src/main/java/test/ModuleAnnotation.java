/*
 * Declares a runtime-retained annotation for module declarations that carries one required string
 * value, which has no default.
 */
package test;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.MODULE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ModuleAnnotation {

    String value();
}
