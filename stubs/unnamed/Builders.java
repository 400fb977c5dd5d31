// Stands in for kotlinx's CoroutineScope(context) factory under a renamed holder: the real scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Builders {
    private Builders() {
    }

    public static CoroutineScope scope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
