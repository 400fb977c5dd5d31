// Compile-only base for androidx.core's WindowInsetsAnimationCompat.Impl (type mask, interpolator, duration) under a
// free name: the first commit calls it InsetsAnimationBase in the Impl21 copy (InsetsAnimationDispatcher), a name the
// insets callback copy (WindowInsetsAnimationCallback) gives WindowInsetsAnimationCompat.Callback.
package unnamed;

import android.view.animation.Interpolator;

public abstract class InsetsAnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    protected InsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    /** Impl.getDurationMillis(). */
    public long getDurationMillis() {
        return durationMillis;
    }

    // Impl.setFraction (the Impl keeps the fraction) under the name ViewFadeListener calls.
    public float fraction;

    public void setAlpha(float fraction) {
        this.fraction = fraction;
    }
}
