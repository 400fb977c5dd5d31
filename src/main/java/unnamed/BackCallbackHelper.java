/*
 * Connects an app BackCallback to the platform OnBackInvokedDispatcher. registerCallback wraps the
 * callback in a BackCallbackAdapter and registers it through BackDispatcherCompat, and
 * unregisterCallback removes it again.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackHelper {
    public static OnBackInvokedDispatcher getDispatcher(final Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerCallback(final Object o, final BackCallback callback) {
        final BackCallbackAdapter adapter = new BackCallbackAdapter(1, callback);
        BackDispatcherCompat.register((OnBackInvokedDispatcher)o, adapter);
        return adapter;
    }

    /**
     * Takes the dispatcher first and, second, the object that registerCallback returned.
     */
    public static void unregisterCallback(final Object o, final Object o2) {
        ((OnBackInvokedDispatcher)o).unregisterOnBackInvokedCallback(BackDispatcherCompat.unwrap(o2));
    }
}
