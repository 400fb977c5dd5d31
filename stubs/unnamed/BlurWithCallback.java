// Compile-only stand-in for the callback element the first-commit withBlurIfSupported copy appends (its onBlur action). A Modifier.Element that carries the action. No screen is routed through it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BlurWithCallback implements androidx.compose.ui.Modifier.Element {
    public final Function0<Object> onBlur;

    public BlurWithCallback(Function0<Object> onBlur) {
        this.onBlur = onBlur;
    }
}
