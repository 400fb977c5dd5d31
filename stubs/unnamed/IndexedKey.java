package unnamed;

/**
 * Stands in for R8's merged class of coroutine-context keys (kotlin.coroutines.CoroutineContext.Key objects), one key
 * per kind number.
 */
public final class IndexedKey implements ContextKey {
    public final int kind;

    public IndexedKey(int kind) {
        this.kind = kind;
    }
}
