// Compile-only stand-in (no job runs through it) for Guava's Iterators.filter iterator (an AbstractIterator), as the
// DefaultVideoCompositor copy (PlaybackQueueManager) walks a FilteredIterable.
package unnamed;

import java.util.Iterator;

public abstract class FilteredIterator implements Iterator {
}
