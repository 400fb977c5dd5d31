// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl30 (package-private) as InsetsAnimationCallback makes it: holds the platform WindowInsetsAnimation and sets its fraction on it.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class PlatformAnimation extends InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public PlatformAnimation(WindowInsetsAnimation animation) {
        super(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
        this.animation = animation;
    }

    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
