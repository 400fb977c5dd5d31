// Stands in for media3's MediaSourceEventListener.EventDispatcher as TrackEventRelay (MediaSourceList's forwarding
// listener) holds it, on the line of LoadEventSource.Dispatcher (compile-only; no job is routed through it).
package unnamed;

import android.os.Handler;

public class SourceEventHub extends LoadEventSource.Dispatcher {
    /** The handler the forwarded events are posted to. */
    public Handler eventHandler;
}
