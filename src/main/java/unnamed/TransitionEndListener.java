/*
 * Finishes a view's transition when its animator ends. It ends the container's view transition for
 * the view and applies the operation's final state for overlays or for type 3 operations. It then
 * marks the effect complete on the operation recorded in the holder's info.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class TransitionEndListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final boolean isOverlay;
    public final TransitionEffect holder;
    public final EffectOperation state;
    public final View view;

    public TransitionEndListener(ViewGroup viewGroup, View view, boolean z, EffectOperation operation, TransitionEffect effect) {
        this.container = viewGroup;
        this.view = view;
        this.isOverlay = z;
        this.state = operation;
        this.holder = effect;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        ViewGroup viewGroup = this.container;
        View view = this.view;
        viewGroup.endViewTransition(view);
        boolean z = this.isOverlay;
        EffectOperation operation = this.state;
        // Non-overlay effects of any other type leave the view as it is; only overlays and type 3
        // operations get the final state applied here.
        if (z || operation.type == 3) {
            view.getClass();
            LocaleHelper.applyTransition(operation.type, view, viewGroup);
        }
        TransitionEffect effect = this.holder;
        ((EffectOperation) effect.info.operation).completeEffect(effect);
        if (FragmentLogging.isLoggable(2)) {
            Objects.toString(operation);
        }
    }
}
