// Stands in for media3's VideoRendererEventListener.EventDispatcher lambdas (kind 2: renderedFirstFrame(surface,
// time)) as the video renderer copies post them; compile-only: no job is routed through the copies.
package unnamed;

import android.view.Surface;

public class EventRunnable implements Runnable {
    public final int kind;
    public final long timeMs;
    public final SessionBridge dispatcher;
    public final Surface surface;

    public EventRunnable(int kind, long timeMs, SessionBridge dispatcher, Surface surface) {
        this.kind = kind;
        this.timeMs = timeMs;
        this.dispatcher = dispatcher;
        this.surface = surface;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only video renderer copy");
    }
}
