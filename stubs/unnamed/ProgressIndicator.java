// Holder of material3's CircularProgressIndicator under another invented name the decompiled UI calls (see
// LoadingSpinner.java and SpinnerBridge.kt): the same arguments, handed on to the real indicator.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** modifier, colour, stroke width and size (dp), the changed flags and the mask of defaulted arguments. */
    public static void show(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, float size, Composer composer, int changed, int defaults) {
        LoadingSpinner.Spinner(modifier, color, strokeWidth, size, composer, changed, defaults);
    }
}
