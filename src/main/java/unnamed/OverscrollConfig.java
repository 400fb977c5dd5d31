/*
 * Value object holding the glow color and drawing padding for an overscroll effect. The
 * no-argument constructor fixes both values, and equals, hashCode and toString all use both
 * fields.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class OverscrollConfig {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfig() {
        long l = CoreUtils.colorOf(4284900966L);
        PaddingValues paddingValues = PaddingModifiers.create(3, 0.0f);
        this.glowColor = l;
        this.drawPadding = paddingValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> clazz = null;
            if (obj != null) {
                clazz = obj.getClass();
            }
            // The exact class must match, so null or any other type compares unequal.
            if (OverscrollConfig.class.equals(clazz)) {
                OverscrollConfig overscrollConfig = (OverscrollConfig) obj;
                // Colors are compared in their packed long form through ColorOps.areEqual.
                return ColorOps.areEqual(this.glowColor, overscrollConfig.glowColor) && this.drawPadding.equals(overscrollConfig.drawPadding);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long i = ColorValue.DEFAULT;
        // The hash is drawPadding's hash plus 31 times the color's Long.hashCode.
        return this.drawPadding.hashCode() + Long.hashCode(this.glowColor) * 31;
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + ColorValue.format(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
    }
}
