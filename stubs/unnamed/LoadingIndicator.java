// Holder of material3's CircularProgressIndicator under the name the play button calls (see LoadingSpinner).
package unnamed;

public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    /** modifier, colour, size and stroke width (dp), the changed flags and the mask of defaulted arguments. */
    public static void CircularProgress(androidx.compose.ui.Modifier modifier, long color, float size, float strokeWidth, Object composer, int changed, int defaults) {
        // Spinner's mask has the size and stroke width bits the other way round.
        int spinnerDefaults = (defaults & 3) | ((defaults & 4) != 0 ? 8 : 0) | ((defaults & 8) != 0 ? 4 : 0);
        LoadingSpinner.Spinner(modifier, color, strokeWidth, size, (androidx.compose.runtime.Composer) composer, changed, spinnerDefaults);
    }
}
