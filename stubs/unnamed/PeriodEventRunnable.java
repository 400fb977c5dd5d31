// Stands in for a media3 MediaSourceList.ForwardingEventListener lambda (a period-only DRM event posted by
// TrackEventRelay) under the name it calls (compile-only; no job is routed through it).
package unnamed;

import android.util.Pair;

public final class PeriodEventRunnable implements Runnable {
    public final TrackEventRelay owner;
    public final Pair pair;
    public final int kind;

    public PeriodEventRunnable(TrackEventRelay owner, Pair pair, int kind) {
        this.owner = owner;
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only: ForwardingEventListener DRM event");
    }
}
