package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;

/** Stands in for CoroutineContext.plus, EmptyCoroutineContext and kotlinx newCoroutineContext under a renamed holder. */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static CoroutineContext newCoroutineContext(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }
    /** newCoroutineContext over the kotlinx copies' own context name (Combinable); compile-only: no copy runs. */
    public static Combinable newCoroutineContext(kotlinx.coroutines.CoroutineScope scope, Combinable context) {
        throw new UnsupportedOperationException("compile-only: kotlinx's newCoroutineContext over a Combinable");
    }
}
