package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Stand-in for kotlin.comparisons.compareValues under the name the app's code uses; hands on to it. */
public final class CompareUtils {
    private CompareUtils() {}

    /** kotlin.comparisons.compareValues: null sorts before any value. */
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
