// Stands in for Retrofit's CallAdapter.Factory under the first-commit copy's name (get by return type and annotations);
// compile-only base, the real Retrofit picks its own call adapters.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ReturnTypeAdapterFactory {
    public abstract ReturnTypeAdapter get(Type type, Annotation[] annotations);
}
