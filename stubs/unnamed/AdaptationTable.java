// Stands in for Compose ui-graphics' colorspace Adaptation as the first-commit RgbConnector copy (ColorAdaptation) reads
// it: DEFAULT is the Bradford adaptation the library's RgbConnector uses, values its real 3x3 transform.
package unnamed;

import androidx.compose.ui.graphics.colorspace.Adaptation;

public final class AdaptationTable {
    public static final AdaptationTable DEFAULT = new AdaptationTable(Adaptation.Companion.getBradford().getTransform$ui_graphics_release());

    public final Object values;

    private AdaptationTable(float[] values) {
        this.values = values;
    }
}
