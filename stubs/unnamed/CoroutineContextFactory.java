package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for an R8-merged holder of kotlin.coroutines statics; combine and create are CoroutineContext.plus
 * (create: a scope's job + dispatcher), which hands on to the real context.
 */
public final class CoroutineContextFactory {
    private CoroutineContextFactory() {
    }

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static CoroutineContext create(CoroutineContext job, CoroutineContext dispatcher) {
        return job.plus(dispatcher);
    }
}
