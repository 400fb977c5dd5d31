// Stands in for Compose foundation's LazyLayoutPrefetchState.PrefetchHandle under the name the lazy-layout copies use.
package unnamed;

/**
 * The real prefetch handle, with await as the copies' name for markAsUrgent.
 */
public interface PrefetchHandle extends androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle {
    void await();

    @Override
    default void markAsUrgent() {
        await();
    }
}
