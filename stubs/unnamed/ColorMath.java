// Stands in for Compose ui-graphics' colorspace matrix helpers (ColorSpaceKt) as the first-commit RgbConnector copy
// (ColorAdaptation) calls them: each hands on to the real one (compare on white points, mul3x3, chromaticAdaptation,
// inverse3x3); the copy's WhitePoint becomes the real WhitePoint for the comparison.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;

public final class ColorMath {
    private ColorMath() {
    }

    /** compare(a, b): the two white points agree to within 1e-3 in x and y. */
    public static boolean isSame(WhitePoint a, WhitePoint b) {
        return ColorSpaceKt.compare(new androidx.compose.ui.graphics.colorspace.WhitePoint(a.chromaticityX, a.chromaticityY),
                new androidx.compose.ui.graphics.colorspace.WhitePoint(b.chromaticityX, b.chromaticityY));
    }

    /** mul3x3(lhs, rhs). */
    public static float[] multiply(float[] lhs, float[] rhs) {
        return ColorSpaceKt.mul3x3(lhs, rhs);
    }

    /** chromaticAdaptation(matrix, srcWhitePoint, dstWhitePoint), both white points in XYZ. */
    public static float[] adaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        return ColorSpaceKt.chromaticAdaptation(matrix, srcWhitePoint, dstWhitePoint);
    }

    /** inverse3x3(m). */
    public static float[] invert(float[] m) {
        return ColorSpaceKt.inverse3x3(m);
    }
}
