// Stands in for media3's MediaSourceEventListener.EventDispatcher.ListenerAndHandler (compile-only).
package unnamed;

import android.os.Handler;

public final class EventListenerEntry {
    public Handler handler;
    public Object listener;
}
