package unnamed;

/**
 * Compile-only base of Guava's AbstractFuture.AtomicHelper as its SafeAtomicHelper copy (AtomicFieldUpdaters)
 * overrides it; the first commit names it RuntimeHelpers, a homonym of the built Compose statics holder. No future is
 * routed through it.
 */
public abstract class FutureAtomicHelper {
    public abstract void putThread(WaiterNode waiter, Thread thread);

    public abstract void putNext(WaiterNode waiter, WaiterNode next);

    public abstract boolean casWaiters(BaseFuture future, WaiterNode expect, WaiterNode update);

    public abstract boolean casValue(BaseFuture future, Object expect, Object update);

    public abstract ListenerNode swapListeners(BaseFuture future);

    public abstract WaiterNode swapWaiters(BaseFuture future);

    public abstract boolean casListeners(BaseFuture future, ListenerNode expect, ListenerNode update);
}
