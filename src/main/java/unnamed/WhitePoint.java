/*
 * Stores a white point as x and y chromaticity and converts it to an XYZ triple with Y fixed at 1.
 */
package unnamed;

public final class WhitePoint {
    public final float chromaticityX;
    public final float chromaticityY;

    public WhitePoint(float f, float f2) {
        this.chromaticityX = f;
        this.chromaticityY = f2;
    }

    public final float[] toXyz() {
        float x = this.chromaticityX;
        float f = this.chromaticityY;
        // Divides by y, so y must be non-zero; a zero gives infinity or NaN rather than an
        // exception. Example: x 0.25 and y 0.5 give [0.5, 1, 0.5].
        return new float[]{x / f, 1.0f, ((1.0f - x) - f) / f};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare makes NaN equal to itself and tells 0.0 from -0.0, which matches the
        // Float.hashCode used below.
        return Float.compare(this.chromaticityX, whitePoint.chromaticityX) == 0 && Float.compare(this.chromaticityY, whitePoint.chromaticityY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.chromaticityY) + (Float.hashCode(this.chromaticityX) * 31);
    }

    @Override
    public final String toString() {
        return InlineHelpers.appendFloatAndClose(new StringBuilder("WhitePoint(x=").append(this.chromaticityX).append(", y="), this.chromaticityY, ')');
    }
}
