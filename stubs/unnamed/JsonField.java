// Stands in for Gson's @SerializedName under the name the agent's music intent uses; Java cannot alias an
// annotation, so the app's Gson reads it through JsonFieldNames.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface JsonField {
    String value();
}
