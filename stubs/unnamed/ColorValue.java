// Stand-in for the boxed form of androidx.compose.ui.graphics.Color (an inline class over a packed Long) under an
// invented name: it holds the packed value; the static helpers hand on to the real Color functions (ColorBridge).
package unnamed;

public class ColorValue {
    public static final long UNSPECIFIED = ColorBridge.unspecified();
    public static final long DEFAULT = UNSPECIFIED;
    public static final long TRANSPARENT = ColorBridge.transparent();
    public static final long transparent = TRANSPARENT;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return ColorBridge.copyWithAlpha(color, alpha);
    }

    public static String format(long color) {
        return ColorBridge.describe(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ColorBridge.describe(value);
    }
}
