/*
 * Immutable shadow description holding radius, packed offset, color, alpha and blend mode, with
 * value equality. Spread is fixed at zero in equals, hashCode and toString, and the brush prints
 * as null.
 */
package unnamed;

public final class ShadowStyle {
    public final float radius;
    public final long offset;
    public final int blendMode;
    public final long color;
    public final float alpha;

    public ShadowStyle(float radius, long offset, long color, float alpha, int blendMode) {
        this.radius = radius;
        this.offset = offset;
        this.blendMode = blendMode;
        this.color = color;
        // Alpha is clamped to [0, 1]: 1.5 becomes 1.0 and -0.2 becomes 0.0, so equality compares
        // clamped values.
        this.alpha = IntRanges.coerceIn(alpha, 0.0f, 1.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowStyle)) {
            return false;
        }
        ShadowStyle shadowStyle = (ShadowStyle) obj;
        // Radius and spread go through Dp.equalsFloat, offset and alpha compare exactly, and
        // colors compare through PackedValues.areEqual.
        if (Dp.equalsFloat(this.radius, shadowStyle.radius) && Dp.equalsFloat(0.0f, 0.0f) && this.offset == shadowStyle.offset && this.alpha == shadowStyle.alpha && this.blendMode == shadowStyle.blendMode) {
            int stable = ColorValue2.stable;
            return PackedValues.areEqual(this.color, shadowStyle.color);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fold order is radius, zero spread, offset, alpha, blend mode, then color, each with
        // multiplier 31.
        int hash = LocaleHelper.hashFloat(0.0f, Float.hashCode(this.radius) * 31, 31);
        hash = LocaleHelper.hashLong(this.offset, hash, 31);
        hash = LocaleHelper.hashFloat(this.alpha, hash, 31);
        hash = LocaleHelper.hashInt(this.blendMode, hash, 31);
        int stable = ColorValue2.stable;
        return LocaleHelper.hashLong(this.color, hash, 31);
    }

    @Override
    public final String toString() {
        return "Shadow(radius=" + Dp.dpToString(this.radius) + ", spread=" + Dp.dpToString(0.0f) + ", offset=" + OffsetFormat.format(this.offset) + ", alpha=" + this.alpha
                + ", blendMode=" + BlendModeNames.nameOf(this.blendMode) + ", color=" + ColorValue2.describe(this.color) + ", brush=null)";
    }

    public ShadowStyle(float f, long j, long j2, float f2) {
        // The argument order differs: the first long is the color and the second the offset. A
        // color of 16 is replaced by ColorValue2.defaultColor, and blend mode is fixed at 3.
        this(f, j2, j == 16 ? ColorValue2.defaultColor : j, f2, 3);
    }
}
