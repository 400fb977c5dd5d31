// Holder of material3's HorizontalDivider under an invented name (see DividerBridge.kt): a 1dp line inset by
// startIndent dp.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Dividers {
    private Dividers() {
    }

    /** A divider: startIndent in dp, the changed flags, a mask of defaulted arguments (2: colour), the colour. */
    public static void horizontalDivider(float startIndent, int changed, int mask, long color, Composer composer, androidx.compose.ui.Modifier modifier) {
        DividerBridgeKt.divider(startIndent, mask, color, modifier, composer, 0);
    }
}
