/*
 * Handles two message kinds for a ServiceSupervisor, each while holding the lock on its
 * connectionMap so neither interleaves with other code synchronizing on that map. Message 0 drops
 * the entry for the key in msg.obj once it has no remaining connections. If that connection was
 * still binding, it is first unbound and its pending message 1 is cancelled. Message 1 acts as a
 * timeout: a connection still in state 3 is logged and reported as disconnected. Other kinds
 * return false, so the Handler processes them itself.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ServiceConnectionCallback implements Handler.Callback {
    public final ServiceSupervisor supervisor;

    public ServiceConnectionCallback(ServiceSupervisor supervisor) {
        this.supervisor = supervisor;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                synchronized (this.supervisor.connectionMap) {
                    final ServiceKey key = (ServiceKey) msg.obj;
                    final BoundServiceConnection2 connection = (BoundServiceConnection2) this.supervisor.connectionMap.get(key);
                    // A missing entry, or one that still has connections, is left untouched.
                    if (connection != null && connection.connections.isEmpty()) {
                        if (connection.isBinding) {
                            ServiceKey bindRequest = connection.bindRequest;
                            // Removing queued message 1 for this request first stops a later
                            // timeout from firing against a connection that is already unbound.
                            connection.owner.handler.removeMessages(1, bindRequest);
                            final ServiceSupervisor owner = connection.owner;
                            owner.connectionTracker.unbindService(owner.context, connection);
                            connection.isBinding = false;
                            connection.connectionState = 2;
                        }
                        this.supervisor.connectionMap.remove(key);
                    }
                }
                // Returns true even when nothing matched, marking the message as handled.
                return true;
            case 1:
                synchronized (this.supervisor.connectionMap) {
                    final ServiceKey key = (ServiceKey) msg.obj;
                    final BoundServiceConnection2 connection = (BoundServiceConnection2) this.supervisor.connectionMap.get(key);
                    if (connection != null && connection.connectionState == 3) {
                        Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback ".concat(String.valueOf(key)), new Exception());
                        ComponentName componentName = connection.componentName;
                        if (componentName == null) {
                            key.getClass();
                            componentName = null;
                        }
                        // Without a recorded component name, a fixed fallback ComponentName is
                        // built so onServiceDisconnected still receives a non-null name.
                        if (componentName == null) {
                            key.getClass();
                            componentName = new ComponentName("com.google.android.gms", "unknown");
                        }
                        connection.onServiceDisconnected(componentName);
                    }
                }
                return true;
            default:
                return false;
        }
    }
}
