package unnamed;

import java.util.Comparator;

/**
 * Stand-in for the comparator kotlin.comparisons.compareBy makes, under the name SortComparator
 * kind 10 casts its base to; it is the real java.util.Comparator.
 */
public interface OptionComparator<T> extends Comparator<T> {
}
