// Stands in for media3's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener (its listener) as DeferredStateUpdate, the first-commit copy of its bandwidthSample post, reads it; compile-only, no job goes through it.
package unnamed;

public abstract class StateOwner {
    public AnalyticsCollectorBase stateHolder;
}
