// Compile-only stand-in for media3's NetworkTypeObserver as its Receiver copy (ActionBroadcastReceiver's kind 4) reaches
// it (a free name for its TaskRunner, AsyncTaskLoader's copy elsewhere): executor is its background executor, and
// handleConnectivityActionBroadcast its private classification (the listed Task's kind 2). Nothing constructs the copy;
// the player's own observer is the real one.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public abstract class NetworkObserverBase {
    public Executor executor;

    public abstract void handleConnectivityActionBroadcast(Context context);
}
