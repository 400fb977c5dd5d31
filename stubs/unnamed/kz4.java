package unnamed;

import kotlin.comparisons.ComparisonsKt;

/**
 * Stands in for R8's merged static holder kz4 (library top-level functions under one obfuscated name). Only the member
 * the built code calls: H is kotlin.comparisons.compareValues (null before any value), as CompareUtils.compareNullable.
 */
public final class kz4 {
    private kz4() {
    }

    public static int H(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
