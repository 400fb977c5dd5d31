/*
 * Converts between sp and dp by interpolating along a curve of paired sample points, one array per
 * unit. Both directions use the same two arrays with their roles swapped, and equality and hashing
 * compare array contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] values, float[] toDpValues) {
        // Example: lengths 3 and 4, or two empty arrays, are rejected. The arrays are kept as
        // passed, not copied.
        if (values.length != toDpValues.length || values.length == 0) {
            Assertions.throwIllegalArgument("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = values;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float f) {
        // Looks up f on the dp curve and maps it to the matching sp value.
        return FontScaleCurve.interpolateCurve(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float f) {
        return FontScaleCurve.interpolateCurve(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof FontScaleConverter)) return false;
        FontScaleConverter that = (FontScaleConverter) other;
        return Arrays.equals(this.fromSpValues, that.fromSpValues) && Arrays.equals(this.toDpValues, that.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Equal to 31 times the sp-array hash plus the dp-array hash.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        return "FontScaleConverter{fromSpValues=" + Arrays.toString(this.fromSpValues) + ", toDpValues=" + Arrays.toString(this.toDpValues) + "}";
    }
}
