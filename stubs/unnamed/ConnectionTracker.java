// Stands in for Play services' ConnectionTracker as the supervisor calls it (h binds, g unbinds); compile-only, no
// Play services binding runs on this host.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public class ConnectionTracker {
    public boolean h(Context context, String action, Intent intent, ServiceConnection connection, Executor executor) {
        return false;
    }

    public void g(Context context, ServiceConnection connection) {
    }

    /** The unbind under the name ServiceConnectionCallback calls it by. */
    public void unbindService(Context context, ServiceConnection connection) {
        g(context, connection);
    }
}
