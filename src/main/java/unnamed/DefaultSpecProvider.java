/*
 * Singleton coroutine scope whose getCoroutineContext returns EmptyCombinable.q on every call and
 * holds no per-instance state.
 */
package unnamed;

public final class DefaultSpecProvider implements CoroutineScope3 {
    public static final DefaultSpecProvider INSTANCE = new DefaultSpecProvider();

    @Override // unnamed.CoroutineScope3
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return EmptyCombinable.q;
    }
}
