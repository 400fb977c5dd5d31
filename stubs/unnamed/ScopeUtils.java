// Stands in for kotlinx's CoroutineScope(context) and CoroutineScope.cancel(cause) under the holder name the
// first-commit AsyncImagePainter copy calls: each hands on to the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static CoroutineScope4 createScope(CoroutineContext context) {
        return h80.o(context);
    }

    public static void cancel(CoroutineScope4 scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
