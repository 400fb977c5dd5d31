// Compile-only stand-in for the callback element the first-commit withBlurIfSupported copy appends (its onBlur action). A Modifier.Element that carries the action. No screen is routed through it.
package unnamed;

public final class BlurWithCallback implements androidx.compose.ui.Modifier.Element {
    public final Action0 onBlur;

    public BlurWithCallback(Action0 onBlur) {
        this.onBlur = onBlur;
    }
}
