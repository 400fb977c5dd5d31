package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines.Dispatchers.Default under a renamed holder: holds the real dispatcher. */
public final class DispatcherRegistry {
    private DispatcherRegistry() {
    }

    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher DEFAULT = defaultDispatcher;
}
