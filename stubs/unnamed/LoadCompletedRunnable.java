// Stands in for a media3 MediaSourceList.ForwardingEventListener lambda (load started with its retry count, posted
// by TrackEventRelay) under the name it calls (compile-only; no job is routed through it).
package unnamed;

import android.util.Pair;

public final class LoadCompletedRunnable implements Runnable {
    public final TrackEventRelay owner;
    public final Pair pair;
    public final LoadInfo loadEventInfo;
    public final LoadData mediaLoadData;
    public final int retryCount;

    public LoadCompletedRunnable(TrackEventRelay owner, Pair pair, LoadInfo loadEventInfo, LoadData mediaLoadData, int retryCount) {
        this.owner = owner;
        this.pair = pair;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.retryCount = retryCount;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only: ForwardingEventListener load event");
    }
}
