// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the holder name the decompiled code reads;
// each field holds the real colour space.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ColorSpaceRegistry {
    public static final ColorSpace SRGB = ColorSpaces.INSTANCE.getSrgb();
    public static final ColorSpace LINEAR_SRGB = ColorSpaces.INSTANCE.getLinearSrgb();

    private ColorSpaceRegistry() {
    }
}
