// Holder of foundation's Spacer under an invented name: spacer(composer, modifier) emits the real Spacer.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void Spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }

    /** A divider: startIndent in dp, the changed flags, a mask of defaulted arguments (2: colour), the colour. */
    public static void divider(float startIndent, int changed, int mask, long color, Composer composer, androidx.compose.ui.Modifier modifier) {
        DividerBridgeKt.divider(startIndent, mask, color, modifier, composer, 0);
    }

    /** A divider: startIndent in dp, the changed flags, a mask of defaulted arguments (2: colour), the colour. */
    public static void Divider(float startIndent, int changed, int mask, long color, Composer composer, androidx.compose.ui.Modifier modifier) {
        DividerBridgeKt.divider(startIndent, mask, color, modifier, composer, 0);
    }
}
