// Stands in for the part of Gson's reflective adapter that reads @SerializedName: a real Gson
// FieldNamingStrategy that gives the JSON name written in JsonName/JsonField/JsonKey, else the field name.
package unnamed;

import com.google.gson.FieldNamingStrategy;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class JsonFieldNames implements FieldNamingStrategy {
    public static final JsonFieldNames INSTANCE = new JsonFieldNames();

    @Override
    public String translateName(Field f) {
        JsonName name = f.getAnnotation(JsonName.class);
        if (name != null) {
            return name.value();
        }
        JsonField field = f.getAnnotation(JsonField.class);
        if (field != null) {
            return field.value();
        }
        JsonKey key = f.getAnnotation(JsonKey.class);
        return key != null ? key.value() : f.getName();
    }

    /** Read by Gson 2.12 and later; the alternate keys written in the annotation. */
    public List<String> alternateNames(Field f) {
        JsonName name = f.getAnnotation(JsonName.class);
        if (name != null) {
            return Arrays.asList(name.alternate());
        }
        JsonKey key = f.getAnnotation(JsonKey.class);
        return key != null ? Arrays.asList(key.alternate()) : Collections.<String>emptyList();
    }
}
