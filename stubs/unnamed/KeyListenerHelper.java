package unnamed;

/**
 * Stands in for the static R8 left where androidx.core's unhandled-key dispatch calls the last listener
 * (OnUnhandledKeyEventListenerCompat.onUnhandledKeyEvent): no class in the app implements that listener and nothing
 * sets the listener tag, so there is no listener to call and it does nothing.
 */
public final class KeyListenerHelper {
    private KeyListenerHelper() {
    }

    public static void dispatch() {
    }
}
