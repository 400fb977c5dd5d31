/*
 * Holds one of several no-argument actions, chosen by tag, each returning Unit. Tags 0 to 2 post
 * an so task to an executor, and tag 2 logs the exception first. Tag 3 unregisters a network
 * callback when a flag is set. Tag 4 removes an entry from NetworkStateMonitor's shared map and
 * tears down the monitor when the map becomes empty. Any other tag detaches a view listener and
 * drops a Diagnostics entry.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.util.Log;
import android.view.View;

import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.Unit;

// Runs one of several merged callbacks, selected by tag.
public final class CredentialSignOutTask extends LambdaBase implements ii2 {

    public final int tag;
    public final Object payload;
    public final Object target;
    public final Object callback;

    public CredentialSignOutTask(Object target, Object callback, Object payload, int tag) {
        super(0);
        this.tag = tag;
        this.target = target;
        this.callback = callback;
        this.payload = payload;
    }

    /**
     * Fixes tag 2 and stores the exception as payload, the executor as target and f81 as callback.
     */
    public CredentialSignOutTask(Exception exception,
                                 Executor executor,
                                 f81 callback) {
        super(0);
        this.tag = 2;
        this.payload = exception;
        this.target = executor;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (tag) {
            case 0: {
                ((Executor) target).execute(new so(20, (f81) callback, payload));
                return Unit.INSTANCE;
            }

            case 1: {
                ((Executor) target).execute(new so(25, (f81) callback, (TargetItem) payload));
                return Unit.INSTANCE;
            }

            case 2: {
                Log.w("PlayServicesImpl", "During clear credential sign out failed with " + ((Exception) payload));
                ((Executor) target).execute(new so(26, (f81) callback, (Exception) payload));
                return Unit.INSTANCE;
            }

            case 3: {
                // Unregistering happens only while the BoolRef holds true; otherwise this branch
                // does nothing.
                if (((BoolRef) target).value) {
                    ProgressHolder logger = ProgressHolder.d();
                    int logLevel = mw7.a;
                    logger.getClass();
                    final ConnectivityManager manager = (ConnectivityManager) callback;
                    manager.unregisterNetworkCallback((NetworkCallbackAdapter) payload);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Object lock = NetworkStateMonitor.lock;
                Object action = target;
                ConnectivityManager connectivityManager = (ConnectivityManager) callback;
                NetworkStateMonitor monitor = (NetworkStateMonitor) payload;
                // The shared lock keeps removal, the emptiness check and the teardown atomic, so
                // the callback is unregistered only once the last registered action is gone.
                // Removing an action that is not in the map still triggers teardown if the map is
                // already empty.
                synchronized (lock) {
                    Map requestCallbacks = NetworkStateMonitor.requestCallbacks;
                    requestCallbacks.remove(action);
                    if (requestCallbacks.isEmpty()) {
                        ProgressHolder logger = ProgressHolder.d();
                        int logLevel = mw7.a;
                        logger.getClass();
                        connectivityManager.unregisterNetworkCallback(monitor);
                        NetworkStateMonitor.INSTANCE.getClass();
                        // The cached capabilities and availability are cleared inside the same
                        // lock as the unregister.
                        NetworkStateMonitor.capabilities = null;
                        NetworkStateMonitor.isAvailable = false;
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                // Reached for every tag other than 0 through 4, negative ones included.
                View view = (View) target;
                view.removeOnAttachStateChangeListener((ep7) callback);
                Diagnostics diagnostics = (Diagnostics) payload;
                ObjectsEquality.z(view).a.remove(diagnostics);
                return Unit.INSTANCE;
            }
        }
    }
}
