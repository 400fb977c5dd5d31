// Stands in for Gson's TypeToken under this second name the app uses; the same stand-in as
// JsonTypeToken (the captured type of an anonymous subclass, or a type given directly).
package unnamed;

import java.lang.reflect.Type;

public class TypeToken<T> extends JsonTypeToken<T> {
    protected TypeToken() {
        super();
    }

    public TypeToken(Type type) {
        super(type);
    }
}
