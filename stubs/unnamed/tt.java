// Holder of statics R8 merged under the obfuscated name tt. Here (UI): a is animation's animateFloatAsState(target,
// spec, label); the result is the real animated state under the state names.
package unnamed;

import androidx.compose.runtime.Composer;

public final class tt {
    private tt() {
    }

    public static ObservableState a(float targetValue, Object animationSpec, String label, Composer composer, int changed) {
        return StateView.of(AnimationBridgeKt.animateFloatState(targetValue, animationSpec, label, composer, 0));
    }
}
