// Copy of fragment's FragmentAnim.EndViewTransitionAnimation (package-private in the library) as the first-commit
// animation effect copy (FragmentAnimationEffect) constructs it: an AnimationSet around the fragment's animation that
// ends the container's view transition once the animation has finished and the container has drawn again.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

import androidx.core.view.OneShotPreDrawListener;

public final class AnimationWrapper extends AnimationSet implements Runnable {
    private final ViewGroup parent;
    private final View child;
    private boolean ended;
    private boolean transitionEnded;
    private boolean animating = true;

    public AnimationWrapper(Animation animation, ViewGroup parent, View child) {
        super(false);
        this.parent = parent;
        this.child = child;
        addAnimation(animation);
        // The view may already be detached; this post makes sure the transition ends then too.
        this.parent.post(this);
    }

    @Override
    public boolean getTransformation(long currentTime, Transformation t) {
        this.animating = true;
        if (this.ended) {
            return !this.transitionEnded;
        }
        boolean more = super.getTransformation(currentTime, t);
        if (!more) {
            this.ended = true;
            OneShotPreDrawListener.add(this.parent, this);
        }
        return true;
    }

    @Override
    public boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
        this.animating = true;
        if (this.ended) {
            return !this.transitionEnded;
        }
        boolean more = super.getTransformation(currentTime, outTransformation, scale);
        if (!more) {
            this.ended = true;
            OneShotPreDrawListener.add(this.parent, this);
        }
        return true;
    }

    @Override
    public void run() {
        if (!this.ended && this.animating) {
            this.animating = false;
            // Called while animating: wait for the next frame to check again.
            this.parent.post(this);
        } else {
            this.parent.endViewTransition(this.child);
            this.transitionEnded = true;
        }
    }
}
