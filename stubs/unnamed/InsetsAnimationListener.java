// Compile-only base for androidx.core's WindowInsetsAnimationCompat.Callback as the Impl30 ProxyCallback copy (InsetsAnimationCallback) calls it, on InsetsCallback's line (the Impl21 copy's names for the same hooks).
package unnamed;

import java.util.List;

public abstract class InsetsAnimationListener extends InsetsCallback {
    protected InsetsAnimationListener(int dispatchMode) {
        super(dispatchMode);
    }

    public abstract void onPrepare();

    public abstract InsetsBounds onStart(AnimationState animation, InsetsBounds bounds);

    public abstract InsetsWrapper onProgress(InsetsWrapper insets, List runningAnimations);

    public abstract void onEnd(AnimationState animation);
}
