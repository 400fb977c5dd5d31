// Stands in for Guava's UnmodifiableListIterator as ImmutableList's EMPTY_ITR under the name the DefaultVideoCompositor
// copy (PlaybackQueueManager) gives it; ImmutableListIterator (ImmutableList2.EMPTY_ITERATOR) is on its line.
package unnamed;

import java.util.ListIterator;

public interface EmptyIterator<E> extends ListIterator<E> {
}
