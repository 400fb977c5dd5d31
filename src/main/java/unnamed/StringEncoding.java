/*
 * Annotation kept at runtime that carries a string value and an encoding name, which defaults to
 * "binary".
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringEncoding {
   String encoding() default "binary";

   String value() default "";
}
