// Holder of foundation's padding modifiers and PaddingValues under another invented name (see Paddings.java).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class LayoutUi extends PaddingModifiers {
    private LayoutUi() {
    }

    public static Modifier2 paddingSymmetricWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, or0(horizontal, mask, 1), or0(vertical, mask, 2));
    }

    public static PaddingValues paddingValuesWithDefaults(float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingValues(start, top, end, bottom, mask);
    }
}
