// Stands in for Play services' GmsClientSupervisor implementation under its obfuscated name (a its lock, b the context,
// c the handler of bind timeouts, d the connection tracker, f the bind timeout); compile-only. Its base ServiceSupervisor holds
// the same objects under the names ServiceConnectionCallback reads.
package unnamed;

import android.content.Context;
import android.os.Handler;

public class e58 extends ServiceSupervisor {
    public final Object a = connectionMap;
    public Context b;
    public Handler c = handler;
    public ConnectionTracker d = connectionTracker;
    public long f = 5000L;
}
