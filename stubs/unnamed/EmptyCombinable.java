package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Holder of kotlin's EmptyCoroutineContext under the name R8 left (q), as the GlobalScope copy DefaultSpecProvider reads it: the real object. */
public final class EmptyCombinable {
    public static final EmptyCoroutineContext q = EmptyCoroutineContext.INSTANCE;

    private EmptyCombinable() {
    }
}
