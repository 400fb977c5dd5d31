// Stands in for media3's MediaSource as SharedSubscription (MediaSourceHolder) takes it, on ag0's line (compile-only).
package unnamed;

public abstract class SubscriptionConfig extends ag0 {
}
