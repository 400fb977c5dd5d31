// Stands in for kotlinx.coroutines' StateFlow value read as IntSharedFlowState (SubscriptionCountStateFlow's copy) implements it: a free name, ValueHolder is another class; compile-only.
package unnamed;

public interface CountStateValue {
    Object getValue();
}
