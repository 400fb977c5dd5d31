/*
 * Tracks connectivity through a default-network callback registered with the system
 * ConnectivityManager. The constructor looks up the connectivity service from the stored context
 * and builds one NetworkCallbackAdapter tied to this tracker. c reads the current state through
 * mo4.a, e registers the callback and f unregisters it. Both e and f log and swallow
 * IllegalArgumentException and SecurityException, so a failed call leaves the tracker without
 * updates instead of crashing the caller.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkStateTracker extends TrackerContext {
    public final ConnectivityManager connectivityManager;
    public final NetworkCallbackAdapter networkCallback;

    public NetworkStateTracker(Context context, zw7 taskExecutor) {
        super(context, taskExecutor);
        Object systemService = ((Context) this.b).getSystemService("connectivity");
        // Fails with NullPointerException if the service lookup returns null, before the cast.
        systemService.getClass();
        this.connectivityManager = (ConnectivityManager) systemService;
        // One callback instance is kept for the tracker's lifetime, because
        // unregisterNetworkCallback must receive the same object that was registered.
        this.networkCallback = new NetworkCallbackAdapter(
                1,
                this
        );
    }

    @Override
    public final Object c() {
        return mo4.a(this.connectivityManager);
    }

    @Override
    public final void e() {
        try {
            ProgressHolder.d().getClass();
            ConnectivityManager manager = this.connectivityManager;
            NetworkCallbackAdapter callback = this.networkCallback;
            manager.getClass();
            callback.getClass();
            // Registering a callback that is already registered throws IllegalArgumentException,
            // and lacking network-state permission throws SecurityException; both are only logged
            // below.
            manager.registerDefaultNetworkCallback(callback);
        } catch (IllegalArgumentException e) {
            ProgressHolder.d().c(mo4.a, "Received exception while registering network callback", e);
        } catch (SecurityException e) {
            ProgressHolder.d().c(mo4.a, "Received exception while registering network callback", e);
        }
    }

    @Override
    public final void f() {
        try {
            ProgressHolder.d().getClass();
            ConnectivityManager manager = this.connectivityManager;
            NetworkCallbackAdapter callback = this.networkCallback;
            manager.getClass();
            callback.getClass();
            // Unregistering a callback that was never registered throws IllegalArgumentException,
            // which is logged and otherwise ignored.
            manager.unregisterNetworkCallback(callback);
        } catch (IllegalArgumentException e) {
            ProgressHolder.d().c(mo4.a, "Received exception while unregistering network callback", e);
        } catch (SecurityException e) {
            ProgressHolder.d().c(mo4.a, "Received exception while unregistering network callback", e);
        }
    }
}
