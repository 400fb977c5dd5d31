// Compile-only stand-in for media3's DefaultAnalyticsCollector as EventReportRunnable calls it with its audio event
// hooks inlined: createEventTime (generate...EventTime) and sendEvent (its private sendEvent). No job goes through it.
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public abstract class AnalyticsDispatcher {
    public abstract AnalyticsListener.EventTime createEventTime();

    public abstract void sendEvent(AnalyticsListener.EventTime eventTime, int eventFlag, ListenerSet.Event event);
}
