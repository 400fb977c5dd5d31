/*
 * Holds ZERO and a packed constraints value whose low 50 bits are all set and whose higher bits
 * are clear.
 */
package unnamed;

public abstract class PackedConstants {
    public static final int ZERO;
    public static final long UNSPECIFIED_CONSTRAINTS;

    static {
        ZERO = 0;
        int maxHeight = 1023;
        int packedHeight = Math.min(0, maxHeight);
        // packedHeight is min(0, 1023) = 0, so the shift contributes nothing and the result is
        // just 0x3ffffffffffff.
        UNSPECIFIED_CONSTRAINTS = (long) packedHeight << 50 | 0x3ffffffffffffL;
    }
}
