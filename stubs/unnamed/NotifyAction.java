// Stands in for R8-merged ListenerSet.Event lambdas of media3's DefaultAnalyticsCollector audio events (EventReportRunnable's
// kinds): they capture nothing, so, as MultiFunction's kinds 21-28 show, R8 had emptied their AnalyticsListener calls
// (the hooks no listener overrides). A real ListenerSet event that does nothing with the listener.
package unnamed;

public final class NotifyAction implements Consumer2 {
    public final int kind;

    public NotifyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        listener.getClass();
    }
}
