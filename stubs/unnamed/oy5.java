// Stands in for throw helpers R8 outlined into one holder under an obfuscated name; c is the argument check of
// Okio's segment copy. Members are added by the callers that need them.
package unnamed;

public final class oy5 {
    private oy5() {
    }

    public static void c() {
        throw new IllegalArgumentException();
    }

    /** media3 Util.minValue's failure on an empty SparseLongArray (OffsetDelegate's recordPosition). */
    public static void n() {
        throw new java.util.NoSuchElementException();
    }
}
