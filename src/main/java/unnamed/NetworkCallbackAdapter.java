/*
 * Adapts Android network callbacks to one of four receivers chosen by callbackType: a Function1
 * listener (0), a NetworkStateTracker (1), a WorkManagerHolder (2) or a
 * NetworkAvailabilityListener (3). Each callback casts target to the type its callbackType
 * implies, so the pair given to the constructor must match or a ClassCastException follows. In
 * onLost, every type other than 0, 1 and 2 goes to the listener; in the other callbacks, types
 * without a branch fall to the superclass method.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import kotlin.jvm.functions.Function1;

// In the first commit the callback is a DispatchLambda, type 3's target an ObjectPool and type 1's tracker lo4 with its
// manager as f: homonyms of other classes and R8's names of NetworkStateTracker and its field.
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Its runtime type must agree with callbackType, because it is cast without a check.
     */
    public final Object target;
    public final int callbackType;

    /**
     * A bare listener always means type 0.
     */
    public NetworkCallbackAdapter(Function1 listener) {
        super();
        this.callbackType = 0;
        this.target = listener;
    }

    public NetworkCallbackAdapter(int callbackType, Object target) {
        super();
        this.callbackType = callbackType;
        this.target = target;
    }

    @Override
    public void onAvailable(Network network) {
        int i = callbackType;
        Object obj = target;
        switch (i) {
            case 2:
                WorkManagerHolder holder = (WorkManagerHolder) obj;
                // Passes the holder's own current value back to setConnected; only
                // onCapabilitiesChanged supplies a freshly computed one.
                holder.setConnected(holder.isConnected());
                return;

            case 3:
                ((NetworkAvailabilityListener) obj).onNetworkChanged(network, true);
                return;

            default:
                super.onAvailable(network);
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        int i = callbackType;
        Object obj = target;

        switch (i) {
            case 0:
                ay3 constraintLogger = ay3.d();
                int configValue = NetworkConstraintConfig.DEFAULT_VALUE;
                Function1 onConstraintsChanged = (Function1) obj;
                // Type 0 is sent the fixed m31.a when capabilities change and a new n31(7) when
                // the network is lost.
                onConstraintsChanged.invoke(m31.a);
                return;

            case 1:
                ay3 trackerLogger = ay3.d();
                String tag = NetworkStates.TAG;
                capabilities.toString();
                NetworkStateTracker tracker = (NetworkStateTracker) obj;
                // From API 28 the state is read straight from the capabilities passed in, so
                // metered is true when NOT_METERED is absent; older versions query the tracker's
                // ConnectivityManager instead.
                ko4 state =
                        (Build.VERSION.SDK_INT >= 28)
                                ? new ko4(
                                capabilities.hasCapability(12), // NET_CAPABILITY_INTERNET
                                capabilities.hasCapability(16), // NET_CAPABILITY_VALIDATED
                                !capabilities.hasCapability(11), // !NET_CAPABILITY_NOT_METERED
                                capabilities.hasCapability(18)  // NET_CAPABILITY_NOT_ROAMING
                        )
                                : NetworkStates.currentState(tracker.connectivityManager);
                tracker.d(state);
                return;

            case 2:
                // Counts as connected only when the network has internet and is also validated;
                // internet alone gives false.
                boolean hasInternet = capabilities.hasCapability(12) && capabilities.hasCapability(16);
                ((WorkManagerHolder) obj).setConnected(hasInternet);
                return;

            default:
                super.onCapabilitiesChanged(network, capabilities);
        }
    }

    @Override
    public final void onLost(Network network) {
        int i = callbackType;
        Object obj = target;
        switch (i) {
            case 0:
                ay3 constraintLogger = ay3.d();
                int configValue = NetworkConstraintConfig.DEFAULT_VALUE;
                Function1 onConstraintsChanged = (Function1) obj;
                onConstraintsChanged.invoke(new n31(7));
                return;

            case 1:
                ay3 trackerLogger = ay3.d();
                String tag = NetworkStates.TAG;
                NetworkStateTracker tracker = (NetworkStateTracker) obj;
                // A lost network has no capabilities to read, so the tracker's state is always
                // re-queried from the ConnectivityManager.
                ko4 state = NetworkStates.currentState(tracker.connectivityManager);
                tracker.d(state);
                return;

            case 2:
                WorkManagerHolder holder = (WorkManagerHolder) obj;
                holder.setConnected(holder.isConnected());
                return;

            default:
                ((NetworkAvailabilityListener) obj).onNetworkChanged(network, false);
        }
    }
}
