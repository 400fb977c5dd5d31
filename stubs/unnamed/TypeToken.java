// Stands in for Gson's TypeToken under this second name the app uses; the same stand-in as
// JsonTypeToken (the captured type of an anonymous subclass, or a type given directly).
package unnamed;

import java.lang.reflect.Type;

public class TypeToken<T> extends JsonTypeToken<T> {
    public final Class rawType = com.google.gson.reflect.TypeToken.get(type).getRawType();

    protected TypeToken() {
        super();
    }

    public TypeToken(Type type) {
        super(type);
    }
}
