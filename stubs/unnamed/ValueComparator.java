package unnamed;

import java.util.Comparator;

/**
 * Stand-in for the comparator kotlin.comparisons.compareBy / compareByDescending makes, under the
 * name SortComparator kinds 5, 6, 11 and 12 cast their base to; it is the real java.util.Comparator.
 */
public interface ValueComparator<T> extends Comparator<T> {
}
