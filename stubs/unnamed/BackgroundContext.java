package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO) under the name R8 left on it: holds the real dispatcher. */
public final class BackgroundContext {
    private BackgroundContext() {
    }

    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
}
