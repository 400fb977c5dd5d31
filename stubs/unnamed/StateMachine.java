// Stands in for media3's MaskingMediaSource as SharedSubscription (MediaSourceHolder) makes it and KeyedValueHolder
// reads its timeline (compile-only; no job is routed through it). `state` and `store` are its timeline under the two
// copies' names. (start-navigation's OwnerContinuation names a coroutine owner `StateMachine`: a homonym.)
package unnamed;

public class StateMachine {
    public final SubscriptionConfig mediaSource;
    public final boolean useLazyPreparation;
    public StateStore state;
    public StateStore store;

    public StateMachine(SubscriptionConfig mediaSource, boolean useLazyPreparation) {
        this.mediaSource = mediaSource;
        this.useLazyPreparation = useLazyPreparation;
    }
}
