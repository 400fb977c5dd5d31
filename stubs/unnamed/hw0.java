// Holder of Compose ui-graphics' ColorSpaces under its R8 name hw0: x is the real Oklab colour space (what the colour
// converter lambda of DispatchFunction3, kind 19, converts into).
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class hw0 {
    public static final ColorSpace x = ColorSpaces.INSTANCE.getOklab();

    private hw0() {
    }
}
