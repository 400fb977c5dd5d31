// Stands in for Kotlin's CoroutineContext.plus under a renamed holder (job + dispatcher for a scope): the real sum.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextFactory {
    private CoroutineContextFactory() {
    }

    public static CoroutineContext create(CoroutineContext job, CoroutineContext dispatcher) {
        return job.plus(dispatcher);
    }
}
