// Stands in for throw helpers R8 outlined into one holder under an obfuscated name; c is the argument check of
// Okio's segment copy. Members are added by the callers that need them.
package unnamed;

public final class oy5 {
    private oy5() {
    }

    public static void c() {
        throw new IllegalArgumentException();
    }

    /** Kotlin's `throw NoSuchElementException()` as the copies outline it (v82's iterators; OffsetDelegate's minValue on an empty SparseLongArray). */
    public static void n() {
        throw new java.util.NoSuchElementException();
    }
}
