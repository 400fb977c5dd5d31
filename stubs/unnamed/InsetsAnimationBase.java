// Compile-only stand-in for androidx.core's WindowInsetsAnimationCompat.Callback (dispatch mode and the four hooks, under the
// types its foundation-layout InsetsListener copy gives them) as WindowInsetsAnimationCallback calls it (no job is routed through it).
// (InsetsCallback/InsetsAnimationListener are the same Callback for the Impl21/Impl30 copies, with their own hook types.)
package unnamed;

import java.util.List;

public abstract class InsetsAnimationBase {
    protected InsetsAnimationBase(int dispatchMode) {
    }

    public abstract void onPrepare();

    public abstract InsetsBounds onStart(AnimationState animation, InsetsBounds bounds);

    public abstract InsetsCompat onProgress(InsetsCompat insets, List runningAnimations);

    public abstract void onEnd(AnimationState animation);
}
