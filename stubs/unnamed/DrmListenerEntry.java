// Stands in for media3's DrmSessionEventListener.EventDispatcher.ListenerAndHandler (compile-only).
package unnamed;

import android.os.Handler;

public final class DrmListenerEntry {
    public Handler handler;
    public Object listener;
}
