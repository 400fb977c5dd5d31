// Compile-only base for fragment's SpecialEffectsController.Operation as the first-commit animation effect copy
// (FragmentAnimationEffect and its end listener AnimationEndRemover, whose type lines named it `FragmentRecord` and
// `TransitionOwner`, names other parts' listed files give a FragmentStateManager and a semantics node) reads it: the
// fragment whose view animates, the final state (1 = REMOVED) and completeEffect for that effect; on the Operation line
// (EffectOperation). No fragment transition is routed through it.
package unnamed;

import android.view.View;

public abstract class AnimationOperation extends EffectOperation {
    public FragmentView fragment;
    public int finalState;

    public abstract void completeEffect(ContainerTransition effect);

    /** The operation's fragment as the copy reads it: its view. */
    public abstract static class FragmentView {
        public View view;
    }
}
