// Compile-only base of Play services' GmsClientSupervisor implementation (e58) under the names the first-commit ServiceConnectionCallback (its handler callback) reads: the connection map (also its lock), context, timeout handler and connection tracker.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class ServiceSupervisor {
    public final HashMap connectionMap = new HashMap();
    public Context context;
    public Handler handler = new Handler(Looper.getMainLooper());
    public ConnectionTracker connectionTracker = new ConnectionTracker();
}
