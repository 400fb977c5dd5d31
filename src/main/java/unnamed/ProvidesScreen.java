/*
 * Annotation kept at runtime, carrying a ScreenRoute readable through reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProvidesScreen {
    ScreenRoute value();
}
