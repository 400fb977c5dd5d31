/*
 * Animation listener that, once an animation ends, posts an AndroidViewUtils runnable built from
 * the container, the animated view, the effect callback and the argument 4 onto the container's
 * queue. That work therefore runs later on the view's thread, after onAnimationEnd has returned.
 * Start and repeat callbacks only check their argument.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.Objects;

public final class AnimationEndRemover
implements Animation.AnimationListener {
    public final AnimationOperation view;
    public final ViewGroup container;
    public final View viewToAnimate;
    public final FragmentAnimationEffect callback;

    public AnimationEndRemover(AnimationOperation transitionOwner, ViewGroup viewGroup, View view, FragmentAnimationEffect fragmentAnimationEffect) {
        this.view = transitionOwner;
        this.container = viewGroup;
        this.viewToAnimate = view;
        this.callback = fragmentAnimationEffect;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Calling getClass() works as a null check, so a null animation throws
        // NullPointerException here.
        animation.getClass();
        ViewGroup viewGroup = this.container;
        AndroidViewUtils androidViewUtils = new AndroidViewUtils(viewGroup, this.viewToAnimate, this.callback, 4);
        viewGroup.post((Runnable)androidViewUtils);
        if (FragmentLogging.isLoggable(2)) {
            Objects.toString(this.view);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        animation.getClass();
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        animation.getClass();
        if (FragmentLogging.isLoggable(2)) {
            Objects.toString(this.view);
        }
    }
}
