// Stands in for a media3 MediaSourceList.ForwardingEventListener lambda (load canceled/completed, posted by
// TrackEventRelay) under the name it calls (compile-only; no job is routed through it).
package unnamed;

import android.util.Pair;

public final class LoadEventRunnable implements Runnable {
    public final TrackEventRelay owner;
    public final Pair pair;
    public final LoadInfo loadEventInfo;
    public final LoadData mediaLoadData;
    public final int kind;

    public LoadEventRunnable(TrackEventRelay owner, Pair pair, LoadInfo loadEventInfo, LoadData mediaLoadData, int kind) {
        this.owner = owner;
        this.pair = pair;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only: ForwardingEventListener load event");
    }
}
