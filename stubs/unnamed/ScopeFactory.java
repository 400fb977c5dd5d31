package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx.coroutines.CoroutineScope(context) under a renamed holder. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineScope2 create(CoroutineContext context) {
        return CoroutineLaunch.scope(context);
    }

    public static CoroutineScope2 createScope(CoroutineContext context) {
        return CoroutineLaunch.scope(context);
    }
}
