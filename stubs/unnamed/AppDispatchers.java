// Stands in for kotlinx's Dispatchers under a renamed holder: the real main dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    private AppDispatchers() {
    }

    public static final CoroutineDispatcher main = Dispatchers.getMain();
}
