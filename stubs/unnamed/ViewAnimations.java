// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl21.dispatchOnStart (package-private there) as
// DispatchRunnable3 calls it (compile-only; no job is routed through it).
package unnamed;

import android.view.View;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class ViewAnimations {
    private ViewAnimations() {}

    public static void animateIn(View view, WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        throw new UnsupportedOperationException("compile-only: WindowInsetsAnimationCompat.Impl21.dispatchOnStart");
    }
}
