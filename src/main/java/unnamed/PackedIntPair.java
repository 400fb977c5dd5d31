/*
 * Stores two ints in one long, the first in the upper 32 bits and the second in the lower 32.
 * Equality and hashing use the packed value, and toString prints (high, low).
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    /**
     * low is masked so its sign cannot spread into the upper half: pack(1, -1) is 8589934591,
     * whereas without the mask -1 would sign-extend and the whole result would be -1.
     */
    public static long pack(int high, int low) {
        long j = high;
        return (low & 4294967295L) | (j << 32);
    }

    public final boolean equals(Object other) {
        return (other instanceof PackedIntPair) && this.packed == ((PackedIntPair) other).packed;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        long packed = this.packed;
        // The upper half is read with an arithmetic shift and a cast, so pack(-3, 7) prints (-3,
        // 7).
        return LocaleHelper.appendAndClose(sb.append((int) (packed >> 32)).append(", "), (int) (packed & 4294967295L), ')');
    }
}
