package unnamed;

import java.util.Comparator;

/**
 * Stands in for Guava's Ordering under its renamed name (R8 gave its merged subclasses an int kind in the constructor):
 * a comparator whose reverse() is the ordering with the arguments swapped (ReverseComparator).
 */
public abstract class OrderingBase implements Comparator {
    public OrderingBase(int kind) {
    }

    public OrderingBase reverse() {
        return new ReverseComparator(this);
    }
}
