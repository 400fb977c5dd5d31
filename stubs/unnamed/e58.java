// Stands in for Play services' GmsClientSupervisor implementation under its obfuscated name (a its lock, b the context,
// c the handler of bind timeouts, d the connection tracker, f the bind timeout); compile-only.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class e58 {
    public final Object a = new Object();
    public Context b;
    public Handler c = new Handler(Looper.getMainLooper());
    public ConnectionTracker d = new ConnectionTracker();
    public long f = 5000L;
}
