// Holder of foundation-layout's Box(modifier, contentAlignment, propagateMinConstraints) { content } under the name the
// seek bar calls; the content is a composable lambda of (BoxScope, composer, changed), drawn by ContentBox.kt.
package unnamed;

public final class RelativePatcher {
    private RelativePatcher() {
    }

    /** The seek bar leaves propagateMinConstraints at its default (false: mask bit 4). */
    public static void BoxWithContent(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, Object content, Object composer, int changed, int defaults) {
        ContentBoxKt.contentBox(modifier, alignment, false, (kotlin.jvm.functions.Function3) content,
                ComposerAdapter.unwrap((androidx.compose.runtime.Composer) composer), 0);
    }
}
