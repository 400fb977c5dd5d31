/*
 * Starts and cancels a group of per-view animators held in listeners. start applies the set-wide
 * duration, interpolator and update listener to each animator and then starts its view's
 * animation. The started flag makes repeated starts do nothing and lets cancel act only on a
 * started set.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ViewAnimatorSet {
    public Interpolator interpolator = null;
    public ViewAnimatorListener listener;
    public boolean started;
    /**
     * -1 means unset; start applies the value only when it is 0 or more.
     */
    public long startDelay = -1;
    public final ViewAnimatorUpdateListener updateListener;
    public final ArrayList listeners = new ArrayList();

    public ViewAnimatorSet() {
        this.updateListener = new ViewAnimatorUpdateListener(this);
    }

    public final void cancel() {
        if (this.started) {
            int size = this.listeners.size();
            for (int i = 0; i < size; i++) {
                ViewAnimator viewAnimator = (ViewAnimator) this.listeners.get(i);
                viewAnimator.cancelAnimation();
            }
            this.started = false;
        }
    }

    public final void start() {
        if (this.started) {
            return;
        }
        int size = this.listeners.size();
        for (int i = 0; i < size; i++) {
            ViewAnimator viewAnimator = (ViewAnimator) this.listeners.get(i);
            long delay = this.startDelay;
            if (delay >= 0) {
                // startDelay holds the set's duration (appcompat's mDuration), applied to each animator.
                viewAnimator.setDuration2(delay);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                // Animators whose view reference has been cleared are skipped for the interpolator
                // and for starting.
                View view = (View) viewAnimator.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            if (this.listener != null) {
                // The shared updateListener is attached only when a set-level listener exists.
                viewAnimator.setListener2(this.updateListener);
            }
            View view3 = (View) viewAnimator.viewRef.get();
            if (view3 != null) {
                view3.animate().start();
            }
        }
        this.started = true;
    }
}
