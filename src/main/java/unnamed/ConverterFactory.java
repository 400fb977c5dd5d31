/*
 * Abstract source of response converters: subclasses must supply responseConverter, while
 * optionalConverter yields null unless overridden.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
    public abstract ResponseConverter responseConverter(Type type, Annotation[] annotationArr, State retrofit);

    public ResponseConverter optionalConverter(Type type) {
        return null;
    }
}
