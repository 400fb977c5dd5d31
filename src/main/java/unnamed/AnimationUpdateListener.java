/*
 * Feeds each animation frame to a target chosen by kind. Only kind 0 acts: it hands the animator's
 * current Float value to the AudioFocusManager's setVolumeInternal.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int kind = this.kind;
        Object target = this.target;
        // Any kind other than 0 falls out of the switch and does nothing.
        switch (kind) {
            case 0: {
                AudioFocusManager progress = (AudioFocusManager) target;
                // These getClass calls throw NullPointerException on a null animator or a null
                // animated value.
                animator.getClass();
                Object animatedValue = animator.getAnimatedValue();
                animatedValue.getClass();
                progress.setVolumeInternal((Float) animatedValue);
                return;
            }
        }
    }

    public AnimationUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
