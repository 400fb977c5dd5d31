/*
 * Runtime annotation holding a string value and a flag, false by default, for allowing non-ASCII
 * values.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UnsafeAsciiValue {
    boolean allowUnsafeNonAsciiValues() default false;

    String value();
}
