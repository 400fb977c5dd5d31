/*
 * Runs one deferred media event on the owner's event dispatcher listener. Action 0 reports an
 * upstream discard, and any other value reports a downstream format change, each with the pair's
 * index and period key plus the stored LoadData.
 */
package unnamed;

import android.util.Pair;

public final class DeferredPairAction implements Runnable {

    public final int action;
    public final TrackEventRelay owner;
    public final Pair pair;
    public final LoadData listener;

    public DeferredPairAction(TrackEventRelay owner, Pair pair, LoadData listener, int i) {
        action = i;
        this.owner = owner;
        this.pair = pair;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                LoadErrorListener dispatcher = this.owner.eventDispatcher.listener;
                // pair.first must be a non-null Integer and pair.second a MediaPeriodKey, or the
                // cast or the unboxing throws.
                int i = (Integer) pair.first;
                MediaPeriodKey periodKey = (MediaPeriodKey) pair.second;
                dispatcher.onUpstreamDiscarded(i, periodKey, this.listener);
                return;

            default:
                this.owner.eventDispatcher.listener.onDownstreamFormatChanged((Integer) pair.first, (MediaPeriodKey) pair.second, listener);
                return;
        }
    }
}
