// Stands in for WorkManager's NetworkStateTrackerKt under R8's name, as the first commit's NetworkStateTracker copy
// calls it: a is its log tag, a(manager) the active network's state, read by the real one (as the ko4 copy).
package unnamed;

import android.net.ConnectivityManager;

import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;

public final class mo4 {
    public static final String a = ProgressHolder.tagFor("NetworkStateTracker");

    private mo4() {
    }

    public static ko4 a(ConnectivityManager manager) {
        return ko4.of(NetworkStateTrackerKt.getActiveNetworkState(manager));
    }
}
