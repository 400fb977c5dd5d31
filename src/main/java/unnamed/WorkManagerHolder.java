package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The process-wide connectivity state: whether the device has a validated internet connection,
 * kept up to date by a default-network callback and published as a flow. One instance per
 * process, created by its callers under the class lock.
 */
public final class WorkManagerHolder {
    public static volatile WorkManagerHolder instance;

    public final Context context;
    public final ConnectivityManager connectivityManager;
    public final AtomicBoolean online;
    /** The connection state as a flow of Booleans; it emits only on a change. */
    public final MutableStateFlow<Boolean> events;

    public WorkManagerHolder(Context context) {
        this.context = context;
        this.connectivityManager = context.getSystemService(ConnectivityManager.class);
        boolean connected = isConnected();
        this.online = new AtomicBoolean(connected);
        this.events = StateFlowKt.MutableStateFlow(connected);
        if (connectivityManager != null) {
            connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    // An available network is not assumed usable: the state is read again.
                    setConnected(isConnected());
                }

                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                    // Connected only when the network has internet and is validated.
                    setConnected(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED));
                }

                @Override
                public void onLost(Network network) {
                    setConnected(isConnected());
                }
            });
        }
    }

    /** Whether the active network has internet and is validated, read from the system now. */
    public final boolean isConnected() {
        if (connectivityManager == null) {
            return false;
        }
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    /**
     * The process's one instance, made on first use under the class lock from the application context (the given
     * context when it has none), as the app's component makes it; the search's failure step reads its state through it.
     */
    public static WorkManagerHolder obtain(Context context) {
        WorkManagerHolder holder = instance;
        if (holder == null) {
            synchronized (WorkManagerHolder.class) {
                holder = instance;
                if (holder == null) {
                    Context applicationContext = context.getApplicationContext();
                    holder = new WorkManagerHolder(applicationContext != null ? applicationContext : context);
                    instance = holder;
                }
            }
        }
        return holder;
    }

    public final void setConnected(boolean connected) {
        online.set(connected);
        events.setValue(connected);
    }

    public final boolean isNetworkAvailable() {
        return online.get();
    }

    public final Flow<Boolean> observeNetworkState() {
        return events;
    }
}
