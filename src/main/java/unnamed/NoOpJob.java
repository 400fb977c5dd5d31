/*
 * Shared prefetch handle whose await returns at once and whose cancel does nothing.
 */
package unnamed;

public final class NoOpJob implements PrefetchHandle {
    public static final NoOpJob INSTANCE = new NoOpJob();

    @Override
    public final void await() {
    }

    @Override
    public final void cancel() {
    }
}
