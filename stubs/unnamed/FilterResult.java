package unnamed;

/**
 * Stands in for kotlin.Pair under the invented name FilterResult (kotlin.Pair is final, so the
 * name cannot subclass it): the two values a caller pairs up, read back as first and second.
 */
public final class FilterResult {
    public final Object first;
    public final Object second;

    public FilterResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
