// Stands in for the lazy-list scope's `{ key }` and `{ contentType }` lambdas (kind 1: a function of the index giving the
// captured value) under a free name: the copy named it LoadState, an enum of the artist screens; a real kotlin function.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemKeyFunction implements Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public ItemKeyFunction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
