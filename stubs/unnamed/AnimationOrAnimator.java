// Compile-only base for fragment's FragmentAnim.AnimationOrAnimator as the first-commit animation effect copy
// (FragmentAnimationEffect) reads it: the view Animation, or null when the fragment has an Animator instead. Its type line
// named it `AnimationInfo`, which the listed WindowInsetsAnimationCallback gives WindowInsetsAnimationCompat (a homonym).
package unnamed;

public abstract class AnimationOrAnimator {
    public Object animation;
}
