// Compile-only stand-in for androidx.core's WindowInsetsAnimationCompat as its Impl30 ProxyCallback copy (InsetsAnimationCallback) makes one per platform animation, on InsetsAnimation's line (the Impl21 copy's name); impl is its Impl30.
package unnamed;

import android.view.animation.Interpolator;

public class AnimationState extends InsetsAnimation {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public PlatformAnimation impl;

    public AnimationState(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
