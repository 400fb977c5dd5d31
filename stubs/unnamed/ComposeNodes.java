// Stand-in holder for two Compose functions under the name the mini player bar calls them by: ui's
// materializeModifier (see ModifierMaterializer) and animation's ColumnScope.AnimatedVisibility, handed on to the real
// one with the real transitions and the real composable lambda.
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import kotlin.jvm.functions.Function3;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static Modifier2 materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static void animatedVisibility(ColumnScopeInstance scope, boolean visible, androidx.compose.ui.Modifier modifier,
            EnterTransition enter, ExitTransition exit, String label, ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope.real, visible,
                modifier != null ? ModifierWrapper.unwrap(modifier) : androidx.compose.ui.Modifier.Companion,
                enter.real, exit.real, label != null ? label : "AnimatedVisibility", (Function3) ((ny0) content).real,
                ComposerAdapter.unwrap(composer), changed, defaults);
    }
}
