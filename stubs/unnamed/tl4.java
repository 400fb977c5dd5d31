package unnamed;

import com.google.common.collect.Ordering;

// Stand-in for Guava's NaturalOrdering under its R8 name tl4: r is its INSTANCE, handing each comparison on to the
// real Ordering.natural().
public class tl4 extends Ordering<Object> {
    /** NaturalOrdering.INSTANCE. */
    public static final tl4 r = new tl4();

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public int compare(Object left, Object right) {
        return ((Ordering) Ordering.natural()).compare(left, right);
    }
}
