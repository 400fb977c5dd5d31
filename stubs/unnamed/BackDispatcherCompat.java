// Stands in for appcompat's Api33Impl register/unregister steps under R8's name: the callback goes on the platform dispatcher at PRIORITY_OVERLAY, as appcompat registers it.
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherCompat {
    private BackDispatcherCompat() {
    }

    public static void register(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    /** The object registerCallback returned, as the platform callback it is. */
    public static OnBackInvokedCallback unwrap(Object callback) {
        return (OnBackInvokedCallback) callback;
    }
}
