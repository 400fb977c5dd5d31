package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines.Dispatchers.IO under a renamed holder: the real dispatcher. */
public final class DispatcherContext {
    private DispatcherContext() {
    }

    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher instance = io;
}
