package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for an R8-merged holder of kotlin.coroutines statics; combine is CoroutineContext.plus, which
 * hands on to the real context.
 */
public final class CoroutineContextFactory {
    private CoroutineContextFactory() {
    }

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
