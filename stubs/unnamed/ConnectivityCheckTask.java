// Stands in for media3 NetworkTypeObserver.Receiver's posted lambda (the listed Task's kind 2, a free name here):
// the observer classifies the connectivity broadcast on its background executor.
package unnamed;

import android.content.Context;

public final class ConnectivityCheckTask implements Runnable {
    public final ActionBroadcastReceiver receiver;
    public final Context context;

    public ConnectivityCheckTask(ActionBroadcastReceiver receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public void run() {
        ((NetworkObserverBase) this.receiver.payload).handleConnectivityActionBroadcast(this.context);
    }
}
