// Holder of animation's AnimatedContent under an invented name: animatedContent(targetState, modifier, transitionSpec,
// contentAlignment, label, contentKey, content, composer, changed, defaults) hands on to the real AnimatedContent; the
// content is a composable lambda (ny0 and its names) whose real instance is passed on. Defaults bit 3 leaves the
// alignment at TopStart, bit 5 the content key at the state itself.
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnimatedContents {
    private AnimatedContents() {
    }

    public static void animatedContent(Object targetState, androidx.compose.ui.Modifier modifier, Function1 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, String label, Function1 contentKey, Object content, Composer composer,
            int changed, int defaults) {
        Function4 real = content instanceof ny0 ? (Function4) ((ny0) content).real : (Function4) content;
        androidx.compose.ui.Alignment alignment = (defaults & 8) != 0 || contentAlignment == null
                ? androidx.compose.ui.Alignment.Companion.getTopStart() : contentAlignment;
        Function1 key = (defaults & 32) != 0 || contentKey == null ? (Function1) state -> state : contentKey;
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, alignment, label, key, real,
                ComposerAdapter.unwrap(composer), 0, 0);
    }
}
