package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The home-screen widget's main-thread handler: widget refreshes (CoroutineContextFactory.refreshWidgets)
 * are posted on it, so a redraw asked for from any thread runs on the main thread.
 */
public final class MainHandlerHolder {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private MainHandlerHolder() {
    }
}
