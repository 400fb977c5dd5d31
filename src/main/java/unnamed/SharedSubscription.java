/*
 * Wraps, as a SharedResource, a StateMachine built from the given config and flag. lock() returns
 * the single final lock object made in the constructor, and state() reads the core machine's state
 * store.
 */
package unnamed;

import java.util.ArrayList;

public final class SharedSubscription implements SharedResource {
    public final StateMachine core;
    public final Object lock;
    public final ArrayList listeners;
    /**
     * Starts at 0, and released starts false; neither is changed in this class.
     */
    public int refCount;
    public boolean released;

    public SharedSubscription(SubscriptionConfig subscriptionConfig, boolean z) {
        this.core = new StateMachine(subscriptionConfig, z);
        this.listeners = new ArrayList();
        this.lock = new Object();
    }

    @Override // unnamed.SharedResource
    public final Object lock() {
        return this.lock;
    }

    @Override // unnamed.SharedResource
    public final StateStore state() {
        return this.core.state;
    }
}
