// Compile-only stand-in (no job runs through it) for Guava's Iterables.filter view (a FluentIterable) as the
// DefaultVideoCompositor copy (PlaybackQueueManager) counts it.
package unnamed;

import java.util.Iterator;

public final class FilteredIterable implements Iterable {
    public FilteredIterable(Iterable source, TimestampPredicate predicate) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public Iterator iterator() {
        throw new UnsupportedOperationException("compile-only");
    }
}
