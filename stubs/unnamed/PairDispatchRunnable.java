// Stands in for a media3 MediaSourceList.ForwardingEventListener lambda (a DRM event with one value, posted by
// TrackEventRelay) under the name it calls (compile-only; no job is routed through it).
package unnamed;

import android.util.Pair;

public final class PairDispatchRunnable implements Runnable {
    public final TrackEventRelay owner;
    public final Pair pair;
    public final Object value;
    public final int kind;

    public PairDispatchRunnable(TrackEventRelay owner, Pair pair, Object value, int kind) {
        this.owner = owner;
        this.pair = pair;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only: ForwardingEventListener DRM event");
    }
}
