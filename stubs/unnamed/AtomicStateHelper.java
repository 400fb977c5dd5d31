package unnamed;

/**
 * Compile-only base of Guava's AbstractFuture.AtomicHelper as its UnsafeAtomicHelper copy (UnsafeStateUpdater)
 * overrides it, under the copy's renamed members; no future is routed through it.
 */
public abstract class AtomicStateHelper {
    public abstract ListenerNode clearState(FutureState future);

    public abstract WaiterNode clearWaiters(FutureState future);

    public abstract void setNext(WaiterNode waiter, WaiterNode next);

    public abstract void setThread(WaiterNode waiter, Thread thread);

    public abstract boolean casState(FutureState future, ListenerNode expected, ListenerNode update);

    public abstract boolean casValue(FutureState future, Object expected, Object update);

    public abstract boolean casHead(FutureState future, WaiterNode expected, WaiterNode update);
}
