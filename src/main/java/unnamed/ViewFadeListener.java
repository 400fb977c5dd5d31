/*
 * Animator listener that, when an animation ends, sets the controller's alpha back to full opacity
 * and then dispatches a prepare step for the stored view through InsetsAnimationDispatcher.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewFadeListener extends AnimatorListenerAdapter {

    public final View view;

    public final InsetsAnimation controller;

    @Override
    public void onAnimationEnd(Animator animation) {
        this.controller.alpha.setAlpha(1F);
        InsetsAnimationDispatcher.dispatchPrepare(this.
                controller, this.view);
    }

    public ViewFadeListener(InsetsAnimation controller,
                            View view) {
        super();

        this.controller = controller;
        this.view = view;
    }
}
