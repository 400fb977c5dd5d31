package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines.Dispatchers under its obfuscated name zf1: s holds the real IO dispatcher. */
public final class zf1 {
    private zf1() {
    }

    public static final CoroutineDispatcher s = Dispatchers.getIO();
}
