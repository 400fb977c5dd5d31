// Stands in for Retrofit's CallAdapter under the first-commit copy's name (the body type it reads); compile-only.
package unnamed;

import java.lang.reflect.Type;

public interface ReturnTypeAdapter {
    Type responseType();
}
