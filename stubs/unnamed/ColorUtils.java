// Stand-in for the functions of androidx.compose.ui.graphics.Color (a packed Long; see ColorValue.java) under the
// holder name the decompiled code calls; each hands on to the real Color through ColorBridge.
package unnamed;

public final class ColorUtils {
    /** Color.Unspecified. */
    public static final long DEFAULT = ColorBridge.unspecified();

    private ColorUtils() {
    }

    public static int toArgb(long color) {
        return ColorBridge.toArgb(color);
    }

    public static long colorFromArgb(int argb) {
        return ColorBridge.fromArgb(argb);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return ColorBridge.copyWithAlpha(color, alpha);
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

    /** Color equality: the packed values are equal. */
    public static boolean equalColors(long a, long b) {
        return a == b;
    }
}
