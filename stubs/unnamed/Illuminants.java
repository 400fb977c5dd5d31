// Stands in for Compose ui-graphics' Illuminant as the first-commit RgbConnector copy (ColorAdaptation) reads it: D50
// as the copy's WhitePoint, made from the real Illuminant.D50's chromaticity.
package unnamed;

import androidx.compose.ui.graphics.colorspace.Illuminant;

public final class Illuminants {
    public static final WhitePoint D50 = new WhitePoint(Illuminant.INSTANCE.getD50().getX(), Illuminant.INSTANCE.getD50().getY());

    private Illuminants() {
    }
}
