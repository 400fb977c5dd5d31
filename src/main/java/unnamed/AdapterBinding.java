/*
 * Runtime-retained annotation that names a Class through value, with a nullSafe flag that defaults
 * to true.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AdapterBinding {
    boolean nullSafe() default true;

    Class<?> value();
}
