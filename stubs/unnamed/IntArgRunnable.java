// Stands in for a media3 MediaSourceList.ForwardingEventListener lambda (the DRM session-acquired event with its
// state, posted by TrackEventRelay) under the name it calls (compile-only; no job is routed through it).
package unnamed;

import android.util.Pair;

public final class IntArgRunnable implements Runnable {
    public final TrackEventRelay owner;
    public final Pair pair;
    public final int value;
    public final int kind;

    public IntArgRunnable(TrackEventRelay owner, Pair pair, int value, int kind) {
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
