/*
 * Packs a text size into a long: the unit type sits in bits 32 to 39 and the float value's raw
 * bits fill the low 32 bits. Type index 0 is unspecified, 1 is sp and 2 is em.
 */
package unnamed;

public final class TextUnit {

    public static final TextSizeUnit[] unitTypes;
    public static final long UNSPECIFIED;
    public final long packedValue;

    static {
        // Each type is its index shifted left by 32, so a masked packed value can be compared with
        // it directly.
        unitTypes = new TextSizeUnit[]{new TextSizeUnit(0L), new TextSizeUnit(4294967296L), new TextSizeUnit(8589934592L)};
        UNSPECIFIED = IntRanges.pack(0L, Float.NaN);
    }

    /** UNSPECIFIED under the name ClipboardPasteCoroutine's span decoder reads (TextUnit.Unspecified). */
    public static final long Unspecified = UNSPECIFIED;

    public TextUnit(long j) {
        this.packedValue = j;
    }

    public static final boolean equalsImpl(long j, long j2) {
        // Compares raw bits, so two values with the same NaN bits are equal even though NaN != NaN
        // as floats.
        return j == j2;
    }

    // The unit type is kept in bits 32 to 39, the value in the low 32 bits.
    public static final long getRawType(long j) {
        // Type bits above 2 index past the array and throw ArrayIndexOutOfBoundsException.
        return unitTypes[(int) ((j & 0xff00000000L) >>> 32)].type;
    }

    public static final float getValue(long j) {
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    public static final boolean getEm(long j) {
        // Only type 2 counts as em.
        return (j & 0xff00000000L) == 8589934592L;
    }

    public static String toStringImpl(long j) {
        long type = getRawType(j);
        if (TextSizeUnit.equalsImpl(type, 0L)) {
            return "Unspecified";
        }
        if (TextSizeUnit.equalsImpl(type, 4294967296L)) {
            // Example: (1L << 32) | floatToRawIntBits(16f) prints "16.0.sp".
            return getValue(j) + ".sp";
        }
        if (!TextSizeUnit.equalsImpl(type, 8589934592L)) {
            return "Invalid";
        }
        return getValue(j) + ".em";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TextUnit) || this.packedValue != ((TextUnit) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
