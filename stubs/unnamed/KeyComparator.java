package unnamed;

import java.util.Comparator;

/**
 * Stand-in for the comparator kotlin.comparisons.compareBy makes (one selector), under the name
 * SortComparator kinds 0, 1 and 3 cast their base to; it is the real java.util.Comparator.
 */
public interface KeyComparator<T> extends Comparator<T> {
}
