// Stands in for Gson's @SerializedName on enum constants under the name the app's DTOs use; the
// app's Gson (GsonSetup) writes and reads the enum by this name.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface SerialName {
    String value();
}
