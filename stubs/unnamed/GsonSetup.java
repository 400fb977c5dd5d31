// Stands in for what Gson does with @SerializedName, for the app's own names of it: one real Gson
// whose field names come from JsonName/JsonKey (JsonFieldNames) and whose enums are written and
// read by SerialName/JsonName. GsonConverterFactory for Retrofit is built on the same Gson.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public final class GsonSetup {
    private static final Gson GSON = new GsonBuilder()
            .setFieldNamingStrategy(JsonFieldNames.INSTANCE)
            .registerTypeAdapterFactory(new EnumNames())
            .create();

    private GsonSetup() {
    }

    public static Gson gson() {
        return GSON;
    }

    /** Enums whose constants carry SerialName or JsonName: the wire value is the annotation's. */
    static final class EnumNames implements TypeAdapterFactory {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<? super T> raw = type.getRawType();
            if (!raw.isEnum()) {
                return null;
            }
            Map<String, Object> byName = new HashMap<>();
            Map<Object, String> names = new HashMap<>();
            boolean annotated = false;
            for (Object constant : raw.getEnumConstants()) {
                String name = ((Enum<?>) constant).name();
                try {
                    Field f = raw.getField(name);
                    SerialName serial = f.getAnnotation(SerialName.class);
                    JsonName json = f.getAnnotation(JsonName.class);
                    if (serial != null) {
                        name = serial.value();
                        annotated = true;
                    } else if (json != null) {
                        name = json.value();
                        annotated = true;
                    }
                } catch (NoSuchFieldException e) {
                    // keep the constant's own name
                }
                byName.put(name, constant);
                names.put(constant, name);
            }
            if (!annotated) {
                return null;
            }
            return (TypeAdapter<T>) new TypeAdapter<Object>() {
                @Override
                public void write(JsonWriter out, Object value) throws IOException {
                    out.value(value == null ? null : names.get(value));
                }

                @Override
                public Object read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    return byName.get(in.nextString());
                }
            };
        }
    }
}
