// Stand-in for the boxed androidx.compose.ui.graphics.Color under its obfuscated name (see ColorValue.java).
package unnamed;

public class yv0 extends ColorValue2 {
    /** The packed colour under Color's R8 field name. */
    public final long a;

    public yv0(long value) {
        super(value);
        this.a = value;
    }

    /** Color.convert(colorSpace) under its R8 name: the real one. */
    public static long a(long color, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return ColorBridge.convert(color, colorSpace);
    }

    /** Color.alpha under its R8 name (g, f and d are red, green and blue, on ColorValue2): the real one. */
    public static float c(long color) {
        return ColorBridge.alpha(color);
    }

    /** Read by the InnerNodeCoordinator copy's class init only to load the class (the value is unused). */
    public static int h;

    /** Color.Red, packed: the InnerNodeCoordinator copy's layout-bounds paint colour. */
    public static final long d = ColorBridge.fromArgb(0xFFFF0000);
}
