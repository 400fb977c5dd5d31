// Stands in for Compose ui-graphics' Color(red, green, blue, alpha, colorSpace) default-arguments bridge under the holder
// name LiquidChromeKt calls (R8 dropped the unused alpha): the real packed Color, alpha 1 in the given space or sRGB.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    public static long color(float red, float green, float blue, ColorSpace colorSpace, int defaults) {
        return ColorKt.Color(red, green, blue, 1.0f, colorSpace == null || (defaults & 16) != 0 ? ColorSpaces.INSTANCE.getSrgb() : colorSpace);
    }
}
