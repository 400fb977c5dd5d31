// Stand-in for Guava's NaturalOrdering.INSTANCE (package-private) under the name ComposeUiUtils2.sameOrdering (SortedIterables.hasSameComparator's copy) reads; holds the real one, Ordering.natural().
package unnamed;

import com.google.common.collect.Ordering;
import java.util.Comparator;

public final class NaturalOrder {
    public static final Comparator INSTANCE = Ordering.natural();

    private NaturalOrder() {
    }
}
