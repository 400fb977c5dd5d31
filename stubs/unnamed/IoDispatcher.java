package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines.Dispatchers.IO under a renamed holder: holds the real dispatcher. */
public final class IoDispatcher {
    private IoDispatcher() {
    }

    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
    public static final CoroutineDispatcher shared = INSTANCE;
}
