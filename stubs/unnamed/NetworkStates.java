// Stands in for WorkManager's NetworkStateTrackerKt under the name the first commit's NetworkCallbackAdapter gives it
// (mo4 is R8's name for the same class): its log tag and the active network's state, read by the real one.
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkStates {
    public static final String TAG = mo4.a;

    private NetworkStates() {
    }

    public static ko4 currentState(ConnectivityManager manager) {
        return mo4.a(manager);
    }
}
