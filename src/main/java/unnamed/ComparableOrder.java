/*
 * Comparator over Comparable values with two shared instances: tag 0 orders naturally and any
 * other tag reverses by swapping the operands. reversed hands back the opposite shared instance
 * instead of wrapping this one.
 */
package unnamed;

import java.util.Comparator;

public final class ComparableOrder implements Comparator {
    public static final ComparableOrder naturalOrder = new ComparableOrder(0);
    public static final ComparableOrder reverseOrder = new ComparableOrder(1);
    public final int tag;

    public ComparableOrder(int i) {
        this.tag = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must implement Comparable, or the casts throw ClassCastException.
        switch (this.tag) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                // Swapping operands reverses the order: compare(1, 2) returns 2.compareTo(1), a
                // positive value.
                return comparable4.compareTo(comparable3);
        }
    }

    @Override
    public final Comparator reversed() {
        int i = this.tag;
        ComparableOrder comparableOrder = reverseOrder;
        switch (i) {
            case 0:
                return comparableOrder;
            default:
                return naturalOrder;
        }
    }
}
