/*
 * Comparator with two shared instances chosen by kind: kind 0 compares Comparables in natural
 * order and any other kind compares them in reverse. inverted switches between the two shared
 * constants without allocating, and toString names the ordering each one represents.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrderComparator extends OrderedComparator implements Serializable {

    public static final NaturalOrderComparator NATURAL = new NaturalOrderComparator(0);
    public static final NaturalOrderComparator REVERSE = new NaturalOrderComparator(1);
    public final int kind;

    public NaturalOrderComparator(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final OrderedComparator inverted() {
        switch (this.kind) {
            case 0:
                return REVERSE;
            default:
                return NATURAL;
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                // The getClass calls throw NullPointerException for a null operand before
                // compareTo runs.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                comparable3.getClass();
                // Swapping the operands reverses the order, so compare(1, 2) gives a positive
                // result; the same reference gives 0 without calling compareTo.
                return comparable3 == comparable4 ? 0 : comparable4.compareTo(comparable3);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }
}
