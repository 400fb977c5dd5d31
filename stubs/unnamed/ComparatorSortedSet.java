// Stand-in (compile-only) for Guava's ImmutableSortedSet as SortedIterables.hasSameComparator's copy (ComposeUiUtils2.sameOrdering) reads it: its comparator field; no job runs through it.
package unnamed;

import java.util.Comparator;

public abstract class ComparatorSortedSet {
    public Comparator comparator;
}
