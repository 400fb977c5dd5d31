package unnamed;

import java.util.Comparator;

/** Stand-in for Guava's Ordering under the names the track selector uses: NATURAL and REVERSE hold Guava's natural ordering and its reverse. */
public final class Ordering implements Comparator<Object> {
    public static final Ordering NATURAL = new Ordering(com.google.common.collect.Ordering.natural());
    public static final Ordering REVERSE = new Ordering(com.google.common.collect.Ordering.natural().reverse());

    private final Comparator<Object> ordering;

    @SuppressWarnings("unchecked")
    private Ordering(Comparator<?> ordering) {
        this.ordering = (Comparator<Object>) ordering;
    }

    @Override
    public int compare(Object left, Object right) {
        return ordering.compare(left, right);
    }
}
