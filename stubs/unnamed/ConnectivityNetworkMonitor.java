// Compile-only stand-in for coil's RealNetworkObserver (package-private in coil, so not reachable from here) as the first-commit NetworkCallbacks makes it: a real coil NetworkObserver that reports online. No job runs through it.
package unnamed;

import android.net.ConnectivityManager;

import coil.network.NetworkObserver;

public final class ConnectivityNetworkMonitor implements NetworkObserver {
    public final ConnectivityManager connectivityManager;
    public final NetworkCallbacks listener;

    public ConnectivityNetworkMonitor(ConnectivityManager connectivityManager, NetworkCallbacks listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }

    @Override
    public boolean isOnline() {
        return true;
    }

    @Override
    public void shutdown() {
    }
}
