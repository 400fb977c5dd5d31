// Compile-only base for fragment's DefaultSpecialEffectsController.AnimationInfo as the first-commit animation effect copy
// (FragmentAnimationEffect) reads it: its operation (record), isVisibilityUnchanged (shouldSkip) and getAnimation
// (loadAnimation, FragmentAnim's AnimationOrAnimator). No fragment transition is routed through it.
package unnamed;

import android.content.Context;

public abstract class FragmentInfo {
    public Object record;

    public abstract boolean shouldSkip();

    public abstract AnimationOrAnimator loadAnimation(Context context);
}
