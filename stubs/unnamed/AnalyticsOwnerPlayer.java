// Compile-only stand-in for media3's ExoPlayerImpl as EventReportRunnable reaches it: analytics is its analytics collector.
package unnamed;

public abstract class AnalyticsOwnerPlayer {
    public AnalyticsDispatcher analytics;
}
