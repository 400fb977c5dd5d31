/*
 * Holds a pixel size as a value: construction refuses counts below 1, and equality, hash and text
 * all come from that one count.
 */
package unnamed;

public final class PixelDimensionCopy extends PixelDimensionBase {
    public final int g;

    public PixelDimensionCopy(int px) {
        this.g = px;
        // A count of 0 or less never yields an instance.
        if (px <= 0) {
            Logger2.throwIllegalArgument("px must be > 0.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelDimensionCopy)) {
            return false;
        }
        return this.g == ((PixelDimensionCopy) obj).g;
    }

    @Override
    public final int hashCode() {
        // The hash is the count itself, so equal sizes hash alike; 48 px hashes to 48.
        return this.g;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.g);
    }
}
