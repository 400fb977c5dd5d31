package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Stands in for the pre-draw listener of the auth host's content-ready watch (MultiActionTask kind 0):
 * on the container's first pre-draw it removes itself and reports the activity fully drawn, once,
 * as PreDrawWatcher does for the main host.
 */
public final class ContentReadyListener implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final HostState tracker;

    public ContentReadyListener(View view, HostState tracker) {
        this.view = view;
        this.tracker = tracker;
    }

    @Override
    public boolean onPreDraw() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        if (!tracker.ready) {
            tracker.ready = true;
            tracker.activity.getFullyDrawnReporter().fullyDrawnReported();
        }
        return true;
    }
}
