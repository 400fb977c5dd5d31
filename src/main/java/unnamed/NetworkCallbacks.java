/*
 * Ties an owner's network observer and image memory caches to system component callbacks without
 * keeping the owner alive. The owner is held weakly, and whenever a callback finds it collected,
 * release tears everything down once. ensureNetworkMonitor lazily creates the observer and records
 * whether the device is online. Memory trims are passed on to the owner's strong and weak caches.
 * Every method synchronizes on this object, so these steps never interleave.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

import coil.network.EmptyNetworkObserver;
import coil.network.NetworkObserver;

public final class NetworkCallbacks implements ComponentCallbacks2 {
    public Context appContext;
    public final WeakReference ownerRef;
    public boolean shutdown;
    public NetworkObserver networkMonitor;
    /**
     * Assumed online until ensureNetworkMonitor creates a monitor and reads its state.
     */
    public boolean connected = true;

    public NetworkCallbacks(AppOwner appOwner) {
        this.ownerRef = new WeakReference(appOwner);
    }

    public final synchronized void ensureNetworkMonitor() {
        NetworkObserver monitor;
        AppOwner appOwner = (AppOwner) this.ownerRef.get();
        if (appOwner == null) {
            release();
            return;
        }
        if (this.networkMonitor == null) {
            Context context = appOwner.context;
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
            // A result other than 0 means the permission is not granted. In that case, as with a
            // missing service or a throwing constructor, an observer that does nothing is used.
            if (connectivityManager == null || FutureHelper.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") != 0) {
                monitor = new EmptyNetworkObserver();
            } else {
                try {
                    monitor = new ConnectivityNetworkMonitor(connectivityManager, this);
                } catch (Exception unused) {
                    monitor = new EmptyNetworkObserver();
                }
            }
            this.networkMonitor = monitor;
            this.connected = monitor.isOnline();
        }
    }

    public final synchronized void release() {
        if (this.shutdown) {
            return;
        }
        // Set first, so a second call returns at once and each step below runs only once.
        this.shutdown = true;
        Context context = this.appContext;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        NetworkObserver networkMonitor = this.networkMonitor;
        if (networkMonitor != null) {
            networkMonitor.shutdown();
        }
        this.ownerRef.clear();
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration configuration) {
        if (((AppOwner) this.ownerRef.get()) == null) {
            release();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        // Low memory is treated as a trim at level 80, so both caches go through the same path.
        onTrimMemory(80);
    }

    @Override
    public final synchronized void onTrimMemory(int i) {
        AppOwner appOwner = (AppOwner) this.ownerRef.get();
        if (appOwner != null) {
            ImageMemoryCaches cacheHolder = (ImageMemoryCaches) appOwner.cacheHolder.getValue();
            if (cacheHolder != null) {
                cacheHolder.strongCache.trimMemory(i);
                cacheHolder.weakCache.trimMemory(i);
            }
        } else {
            release();
        }
    }
}
