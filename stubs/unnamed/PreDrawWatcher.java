package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Stands in for the pre-draw listener of the first-draw watcher: on the host view's first pre-draw
 * it removes itself and reports the activity fully drawn, once.
 */
public final class PreDrawWatcher implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final FirstDrawWatcher watcher;

    public PreDrawWatcher(View view, FirstDrawWatcher watcher) {
        this.view = view;
        this.watcher = watcher;
    }

    @Override
    public boolean onPreDraw() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        if (!watcher.drawn) {
            watcher.drawn = true;
            ((DrawReporter) ((HostActivity) watcher.activity).drawReporter.getValue()).report();
        }
        return true;
    }
}
