/*
 * Forwards alpha, translationY, duration, listener and cancel calls to the animator of a weakly
 * held View. Each call does nothing once the View has been collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimator {
    public final WeakReference viewRef;

    public ViewAnimator(View view) {
        this.viewRef = new WeakReference(view);
    }

    public final void setAlpha(float f) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            // animate() returns the same animator for a view, so settings from separate calls
            // combine on one animation.
            view.animate().alpha(f);
        }
    }

    public final void cancelAnimation() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration2(long j) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(j);
        }
    }

    public final void setListener2(bq7 listener) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            if (listener != null) {
                // A non-null listener is wrapped in b4 together with the view; null clears the
                // animator's listener.
                view.animate().setListener(new b4(listener, view));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void setTranslationY(float f) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().translationY(f);
        }
    }
}
