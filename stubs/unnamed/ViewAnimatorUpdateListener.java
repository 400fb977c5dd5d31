// Stands in for appcompat ViewPropertyAnimatorCompatSet's proxy listener: set on each animator of a ViewAnimatorSet,
// it reports the first start and, once every animator has ended, the end to the set's listener, then marks the set
// stopped. It is a real ViewPropertyAnimatorListener (bq7).
package unnamed;

import android.view.View;

public final class ViewAnimatorUpdateListener implements bq7 {
    public final ViewAnimatorSet set;
    private boolean proxyStarted;
    private int proxyEndCount;

    public ViewAnimatorUpdateListener(ViewAnimatorSet set) {
        this.set = set;
    }

    @Override
    public void onAnimationStart(View view) {
        if (proxyStarted) {
            return;
        }
        proxyStarted = true;
        if (set.listener != null) {
            set.listener.onAnimationStart(null);
        }
    }

    @Override
    public void onAnimationEnd(View view) {
        if (++proxyEndCount == set.listeners.size()) {
            if (set.listener != null) {
                set.listener.onAnimationEnd(null);
            }
            proxyEndCount = 0;
            proxyStarted = false;
            set.started = false;
        }
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
