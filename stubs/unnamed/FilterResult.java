package unnamed;

import java.util.Objects;

/**
 * Stands in for kotlin.Pair under the name some decompiled files use (a pair with public
 * {@code first} and {@code second}); kotlin.Pair is final, so this is a plain value class.
 */
public final class FilterResult {
    public final Object first;
    public final Object second;
    /** The same two values under the names other files read them by (a stream and its preview flag; a key and its value). */
    public final Object stream;
    public final Object snipped;
    public final Object key;
    public final Object value;
    /** Again the two values, as the split iterator copy MatchRangeIterator reads a match (its start index and length). */
    public final Object start;
    public final Object length;

    public FilterResult(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.stream = first;
        this.snipped = second;
        this.key = first;
        this.value = second;
        this.start = first;
        this.length = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FilterResult)) return false;
        FilterResult other = (FilterResult) o;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
