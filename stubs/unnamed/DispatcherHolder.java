package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stands in for kotlinx.coroutines.Dispatchers under the name these callers read it by. */
public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher defaultDispatcher = dispatcher;
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
}
