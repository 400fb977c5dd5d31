/*
 * Runtime-visible annotation holding string values plus a boolean flag defaulting to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AsciiValues {

    String[] value();

    boolean allowUnsafeNonAsciiValues() default false;
}
