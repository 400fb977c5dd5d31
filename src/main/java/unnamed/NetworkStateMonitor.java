/*
 * Singleton network callback that keeps the latest capabilities in a static field and pushes a
 * constraint result to every registered listener. requestCallbacks maps each Function1 listener to
 * the NetworkRequest it waits for. Both callbacks update capabilities and walk the map while
 * holding lock, so code that adds or removes listeners has to hold lock too, or the map could
 * change mid-iteration.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class NetworkStateMonitor extends ConnectivityManager.NetworkCallback {
    /**
     * Last capabilities received, or null after onLost.
     */
    public static NetworkCapabilities capabilities;
    public static boolean isAvailable;
    public static final NetworkStateMonitor INSTANCE = new NetworkStateMonitor();
    public static final Object lock = new Object();
    /**
     * Keys are listener functions and values their NetworkRequest; insertion order sets
     * notification order.
     */
    public static final LinkedHashMap requestCallbacks = new LinkedHashMap();

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        ProgressHolder logger = ProgressHolder.get();
        int level = NetworkLogConfig.level;
        logger.getClass();
        synchronized (lock) {
            // Stored before notifying, so a listener that reads capabilities during its callback
            // sees the new value.
            capabilities = networkCapabilities;
            // Tell each listener whether its request is satisfied by the new capabilities
            for (Map.Entry entry : (Set<Map.Entry>) requestCallbacks.entrySet()) {
                ((Function1) entry.getKey()).invoke(((NetworkRequest) entry.getValue()).canBeSatisfiedBy(networkCapabilities) ? ConstraintsMet.INSTANCE : new ConstraintsNotMet(7));
            }
        }
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        ProgressHolder logger = ProgressHolder.get();
        int level = NetworkLogConfig.level;
        logger.getClass();
        synchronized (lock) {
            // Losing the network clears capabilities and reports every listener as not met,
            // whatever its request.
            capabilities = null;
            for (Function1 callback : (Set<Function1>) requestCallbacks.keySet()) {
                callback.invoke(new ConstraintsNotMet(7));
            }
        }
    }
}
