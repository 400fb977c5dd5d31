/*
 * Supplies call adapters for methods that return CompletableFuture, and returns null for any other
 * raw return type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class CompletableFutureCallAdapterFactory extends ReturnTypeAdapterFactory {
    @Override
    public final ReturnTypeAdapter get(final Type type, final Annotation[] annotations) {
        if (CancellationChecker.getRawType(type) != CompletableFuture.class) {
            return null;
        }
        // CompletableFuture<Foo> gives FutureCallAdapter(10, Foo), while
        // CompletableFuture<HttpResult<Foo>> gives FutureCallAdapter(13, Foo) with the body type
        // unwrapped. A raw CompletableFuture or a raw HttpResult is reported through
        // Logger2.invalidArgument and yields null.
        if (type instanceof ParameterizedType) {
            final Type innerType;
            innerType = CancellationChecker.getParameterUpperBound(0, (ParameterizedType) type);
            if (CancellationChecker.getRawType(innerType) != HttpResult.class) {
                return new FutureCallAdapter(10, innerType);
            }
            if (innerType instanceof ParameterizedType) {
                final Type bodyType;
                bodyType = CancellationChecker.getParameterUpperBound(0, (ParameterizedType) innerType);
                return new FutureCallAdapter(13, bodyType);
            }
            Logger2.invalidArgument("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            return null;
        }
        Logger2.invalidArgument("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        return null;
    }
}
