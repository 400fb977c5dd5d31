/*
 * Orders keys by primary and then by secondary; tag and value are required but play no part in the
 * order.
 */
package unnamed;

public final class SortKey implements Comparable {
    public final int primary;
    public final int secondary;
    public final String tag;
    public final String value;

    public SortKey(int i, int i2, String tag, String value) {
        // getClass throws NullPointerException for a null tag or value.
        tag.getClass();
        value.getClass();
        this.primary = i;
        this.secondary = i2;
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        SortKey other = (SortKey) obj;
        other.getClass();
        int i = this.primary - other.primary;
        // Example: (2, 5) against (2, 3) gives 0 and then 5 - 3 = 2, so the first key sorts after
        // the second.
        return i == 0 ? this.secondary - other.secondary : i;
    }
}
