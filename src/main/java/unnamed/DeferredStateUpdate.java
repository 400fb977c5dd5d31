/*
 * Runnable that reports a state update carrying count, total and estimate. It takes the last entry
 * of the holder's queue, or none if the queue is empty, builds an event-time snapshot from it and
 * dispatches the event.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class DeferredStateUpdate implements Runnable {
    public final StateOwner owner;
    public final int count;
    public final long total;
    public final long estimate;

    public DeferredStateUpdate(StateOwner stateOwner, int count, long total, long estimate) {
        this.owner = stateOwner;
        this.count = count;
        this.total = total;
        this.estimate = estimate;
    }

    @Override
    public final void run() {
        AnalyticsCollectorBase stateHolder = this.owner.stateHolder;
        MediaPeriodQueueBase result = stateHolder.request;
        Object combined = result.entries;
        // An empty list gives null, so the snapshot is built without an entry.
        Object lastItem = ((ImmutableList2) combined).isEmpty() ? null : ArtistSections.last((ImmutableList2) combined);
        AnalyticsListener.EventTime snapshot = stateHolder.createSnapshot((SnapshotEntry) lastItem);
        stateHolder.dispatch(snapshot, 1006, new StateUpdateEvent(snapshot, this.count, this.total, this.estimate));
    }
}
