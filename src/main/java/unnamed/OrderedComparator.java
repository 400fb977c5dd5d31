/*
 * A Comparator base whose inverted() wraps this in a ReversedComparator. The int constructor
 * ignores its argument.
 */
package unnamed;

import java.util.Comparator;

public abstract class OrderedComparator implements Comparator {
    public OrderedComparator() {
    }

    public OrderedComparator(final int n) {
    }

    public OrderedComparator inverted() {
        return new ReversedComparator(this);
    }
}
