// Stand-in for the boxed androidx.compose.ui.graphics.Color under another invented name (see ColorValue.java).
package unnamed;

public class ColorValue2 extends ColorValue {
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;
    public static final long unspecified = UNSPECIFIED;
    /** Color.Unspecified under R8's letter, as BackgroundShapeNode compares with it. */
    public static final long g = UNSPECIFIED;
    public static final long Transparent = ColorValue.TRANSPARENT;
    /** Color.Transparent, as MultiModeHelper's layer snapshot clears with it. */
    public static final long clearColor = Transparent;
    public static final long BLACK = ColorBridge.black();
    /** The default paint color (Color.Black), as DrawScope and Shadow use it. */
    public static final long defaultColor = BLACK;
    /** Color's Compose stability flag ($stable), read by R8 before color comparisons. */
    public static final int stable = 0;
    /** R8's class-initialisation touch as TextStyle's copy reads it before comparing colors; always 0. */
    public static final int unspecifiedCode = 0;
    /** R8's class-initialisation touch (Defaults4 reads it once); always 0. */
    public static final int DEFAULT_VALUE = 0;
    /** R8's class-initialisation touch as GraphicsLayerScope's statics (RememberHelper) read it; always 0. */
    public static final int defaultIndex = 0;
    /** Color.Black, GraphicsLayerScope's DefaultShadowColor (RememberHelper.DEFAULT_SIZE). */
    public static final long sizeValue = BLACK;

    public ColorValue2(long value) {
        super(value);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return ColorBridge.copyWithAlpha(color, alpha);
    }

    /** The obfuscated name of copy(alpha). */
    public static long b(long color, float alpha) {
        return ColorBridge.copyWithAlpha(color, alpha);
    }

    public static float alpha(long color) {
        return ColorBridge.alpha(color);
    }

    /** The obfuscated names of Color's red, green and blue (SpideScreenComposables.setColorUniform). */
    public static float g(long color) {
        return ColorBridge.red(color);
    }

    public static float f(long color) {
        return ColorBridge.green(color);
    }

    public static float d(long color) {
        return ColorBridge.blue(color);
    }

    public static float red(long color) {
        return ColorBridge.red(color);
    }

    public static float green(long color) {
        return ColorBridge.green(color);
    }

    public static float blue(long color) {
        return ColorBridge.blue(color);
    }

    public static androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace(long color) {
        return ColorBridge.colorSpace(color);
    }

    public static long convert(long color, androidx.compose.ui.graphics.colorspace.ColorSpace space) {
        return ColorBridge.convert(color, space);
    }

    public static String describe(long color) {
        return ColorBridge.describe(color);
    }

    public static String formatColor(long color) {
        return ColorBridge.describe(color);
    }
}
