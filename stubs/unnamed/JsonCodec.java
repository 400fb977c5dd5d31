// Stands in for com.google.gson.Gson under the name the app uses (Gson is final): a holder of the
// real Gson object that GsonSetup configures, with the calls the app makes.
package unnamed;

import com.google.gson.Gson;
import java.lang.reflect.Type;

public class JsonCodec {
    public final Gson gson;

    public JsonCodec() {
        this(GsonSetup.gson());
    }

    public JsonCodec(Gson gson) {
        this.gson = gson;
    }

    public final String toJson(Object value) {
        return gson.toJson(value);
    }

    public final String encode(Object value) {
        return gson.toJson(value);
    }

    public final <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public final <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public final <T> T fromJson(String json, JsonTypeToken<T> type) {
        return gson.fromJson(json, type.type);
    }

    public final <T> T decode(String json, JsonTypeToken<T> type) {
        return gson.fromJson(json, type.type);
    }
}
