// Holder of material3's CircularProgressIndicator under the invented name the decompiled UI calls (Spinner); see
// SpinnerBridge.kt.
package unnamed;

import androidx.compose.runtime.Composer;

public final class LoadingSpinner {
    private LoadingSpinner() {
    }

    /** modifier, colour, stroke width and size (dp), the changed flags and the mask of defaulted arguments. */
    public static void Spinner(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, float size, Composer composer, int changed, int defaults) {
        SpinnerBridgeKt.spinner(modifier, color, strokeWidth, size, defaults, composer, 0);
    }
}
