// Compile-only base for media3's DefaultAnalyticsCollector as DeferredStateUpdate (the first-commit copy of its onBandwidthSample) calls it: its media period queue tracker, generateEventTime and sendEvent; no job goes through it (the player's own collector is the real one).
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public abstract class AnalyticsCollectorBase {
    public MediaPeriodQueueBase request;

    public abstract AnalyticsListener.EventTime createSnapshot(SnapshotEntry mediaPeriodId);

    public abstract void dispatch(AnalyticsListener.EventTime eventTime, int eventFlag, ListenerSet.Event<AnalyticsListener> event);
}
