// Stands in for kotlinx's MainDispatcherLoader.dispatcher (Dispatchers.Main) under a renamed holder.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DefaultContextHolder {
    private DefaultContextHolder() {
    }

    public static final MainCoroutineDispatcher DEFAULT = Dispatchers.getMain();
}
