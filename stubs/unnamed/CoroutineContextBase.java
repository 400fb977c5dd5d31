package unnamed;

/**
 * Stands in for kotlin's AbstractCoroutineContextElement(key) under the name R8 left, as the first-commit copy of
 * kotlinx-coroutines-android's exception pre-handler (UncaughtExceptionDispatcher) extends it. Compile-only: the copy
 * takes a Combinable context, so it is no real context element; the real Android pre-handler is kotlinx's own.
 */
public abstract class CoroutineContextBase {
    /** The element's key (CoroutineExceptionHandler's). */
    public final Object key;

    public CoroutineContextBase(Object key) {
        this.key = key;
    }
}
