// Stands in for Retrofit's CompletableFutureCallAdapterFactory adapters under a free name (kind 10 BodyCallAdapter: the
// future completes with the body; kind 13 ResponseCallAdapter: with the whole response); compile-only, holds the body type.
package unnamed;

import java.lang.reflect.Type;

public final class FutureCallAdapter implements ReturnTypeAdapter {
    public final int kind;
    public final Type responseType;

    public FutureCallAdapter(int kind, Type responseType) {
        this.kind = kind;
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }
}
