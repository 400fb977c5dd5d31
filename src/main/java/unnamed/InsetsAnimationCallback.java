/*
 * Adapts platform window-insets animation callbacks to an InsetsAnimationListener, keeping one
 * AnimationState per platform animation in a map. getState lazily creates that state around a
 * PlatformAnimation, so whichever callback arrives first sets it up. onEnd hands the state to the
 * listener and then drops it from the map. onProgress refreshes each running state's fraction and
 * passes the listener a read-only list view reused across calls. onStart converts the listener's
 * returned bounds back into platform bounds.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationListener owner;
    public final HashMap<WindowInsetsAnimation, AnimationState> stateByAnimation;
    public List<AnimationState> animations;
    public ArrayList<AnimationState> mutableAnimations;

    public InsetsAnimationCallback(InsetsAnimationListener inset0) {
        super(inset0.dispatchMode);
        this.stateByAnimation = new HashMap<>();
        this.owner = inset0;
    }

    /**
     * Returns the cached state for this animation, or creates one with zero/null/0L fields, wraps
     * the animation and caches it.
     */
    public final AnimationState getState(WindowInsetsAnimation animation) {
        AnimationState state = (AnimationState) this.stateByAnimation.get(animation);
        if (state == null) {
            state = new AnimationState(0, null, 0L);
            state.impl = new PlatformAnimation(animation);
            this.stateByAnimation.put(animation, state);
        }

        return state;
    }

    public final void onEnd(WindowInsetsAnimation animation) {
        this.owner.onEnd(this.getState(animation));
        // Removal comes after the listener call, so the listener still receives the same state
        // object it saw during earlier callbacks.
        this.stateByAnimation.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        this.getState(animation);
        this.owner.onPrepare();
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List<WindowInsetsAnimation> runningAnimations) {
        ArrayList mutableAnimations1 = this.mutableAnimations;
        List list;
        if (mutableAnimations1 == null) {
            // The first call allocates the backing list and an unmodifiable view over it; later
            // calls clear and refill that same list, so a view handed out earlier changes with it.
            list = this.animations = Collections.unmodifiableList(this.mutableAnimations = new ArrayList<>(runningAnimations.size()));
        } else {
            mutableAnimations1.clear();
        }

        // Walks from last to first, so the list holds states in reverse of the platform's order.
        for (int i = runningAnimations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) runningAnimations.get(i);
            AnimationState state = this.getState(animation);
            float fraction = animation.getFraction();
            state.impl.setFraction(fraction);
            this.mutableAnimations.add(state);
        }

        InsetsWrapper compatInsets = InsetsWrapper.wrap(windowInsets, null);
        list = this.animations;
        return this.owner.onProgress(compatInsets, list).unwrap();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        AnimationState state = this.getState(animation);
        InsetsBounds _bounds = new InsetsBounds(bounds);
        InsetsBounds animationBounds = this.owner.onStart(state, _bounds);
        // Dereferences the listener's result so a null return fails here with a
        // NullPointerException.
        animationBounds.getClass();
        BoundsFactory.prepare();
        return BoundsFactory.create(((InsetsValue) animationBounds.primary).toInsets(), ((InsetsValue) animationBounds.secondary).toInsets());
    }
}
