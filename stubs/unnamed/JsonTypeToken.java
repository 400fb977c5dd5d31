// Stands in for Gson's TypeToken under the name the app uses: the captured type of an anonymous
// subclass (object : JsonTypeToken<List<X>>() {}) or a type given directly, handed to real Gson.
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class JsonTypeToken<T> {
    public final Type type;

    protected JsonTypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("JsonTypeToken needs a type argument");
        }
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public JsonTypeToken(Type type) {
        this.type = type;
    }

    public final Type getType() {
        return type;
    }
}
