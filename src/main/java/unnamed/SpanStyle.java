/*
 * Immutable text style holding a color, four long-valued measures, an optional float array and a
 * shadow, with equality and hashing over all seven fields.
 */
package unnamed;

import java.util.Arrays;

import androidx.compose.ui.graphics.Shadow;

public final class SpanStyle {
    public final long color;

    public final long fontSize;

    public final long baselineShift;

    public final long lineHeight;

    public final long letterSpacing;

    public final float[] values;

    public final Shadow shadow;


    public SpanStyle(long color,
                     long fontSize, long baselineShift,
                     long lineHeight, long letterSpacing,
                     float[] values, Shadow shadow) {
                this.color = color;
                this.fontSize = fontSize;
                this.baselineShift = baselineShift;
                this.lineHeight = lineHeight;
                this.letterSpacing = letterSpacing;
                this.values = values;
                this.shadow = shadow;
            }

    @Override
    public boolean equals(Object o) {
        boolean result;
        if (this == o) {
            result = true;
        } else {
            matched: {
                if (o != null) {
                    Class cls = o.getClass();
                    if (SpanStyle.class == cls) {
                        SpanStyle style = (SpanStyle) o;
                        // color, fontSize and letterSpacing must match exactly, while
                        // baselineShift and lineHeight are compared through OffsetUtils.areEqual.
                        if (color == style.color
                                && fontSize == style.fontSize
                                && letterSpacing == style.letterSpacing
                                && OffsetUtils.areEqual(this.baselineShift,
                                        style.baselineShift)
                                && OffsetUtils.areEqual(this.lineHeight,
                                        style.lineHeight)) {
                            float[] otherValues = style.values;
                            float[] thisValues = values;
                            boolean areEqualFloat;
                            // Two null arrays count as equal; a single null array counts as
                            // unequal.
                            if (thisValues == null) {
                                areEqualFloat = otherValues == null;
                            } else if (otherValues != null) {
                                // Arrays are compared by content
                                areEqualFloat = Arrays.equals(thisValues, otherValues);
                            } else {
                                areEqualFloat = false;
                            }

                            // shadow.equals is called directly, so this style's shadow must not be
                            // null here.
                            if (areEqualFloat && shadow.equals(style.shadow)) {
                                result = true;
                                break matched;
                            }
                        }
                    }
                }

                result = false;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Fields are mixed in a fixed order: color, fontSize, letterSpacing, baselineShift,
        // lineHeight, values, shadow; the hash must keep using the same fields that equals
        // compares.
        int hash = Long.hashCode(color) * 31;
        hash = ObjectHelpers.mixHash(fontSize, hash, 31);
        hash = ObjectHelpers.mixHash(letterSpacing, hash, 31);
        hash = ObjectHelpers.mixHash(baselineShift, hash, 31);
        hash = ObjectHelpers.mixHash(lineHeight, hash, 31);
        float[] valuesArray = values;
        // A null array adds 0, so with no values withValues is simply hash * 31; the shadow hash
        // is then added without a further multiply.
        int withValues = (hash + (valuesArray != null ? Arrays.hashCode(valuesArray) : 0)) * 31;
        return shadow.hashCode() + withValues;
    }
}
