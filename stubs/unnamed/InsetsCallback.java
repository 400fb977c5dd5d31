// Compile-only base for androidx.core's WindowInsetsAnimationCompat.Callback as the Impl21 copy
// (InsetsAnimationDispatcher) calls it: the dispatch mode (0 stops at this view), the insets dispatched at start,
// and the four hooks under the names the copy gives them.
package unnamed;

import java.util.List;

public abstract class InsetsCallback {
    public final int dispatchMode;
    public WindowInsetsState dispatchedInsets;

    protected InsetsCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract void prepare(InsetsAnimation animation);

    public abstract void start();

    public abstract WindowInsetsState progress(WindowInsetsState insets, List runningAnimations);

    public abstract void end(InsetsAnimation animation, InsetsBounds bounds);
}
