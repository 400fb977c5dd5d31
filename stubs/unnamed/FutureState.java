package unnamed;

/**
 * Compile-only stand-in for Guava's AbstractFuture as its UnsafeAtomicHelper copy (UnsafeStateUpdater) reaches it: the
 * three fields under R8's names, looked up by name (q = value, r = listeners, s = waiters).
 */
public abstract class FutureState {
    public volatile Object q;
    public volatile ListenerNode r;
    public volatile WaiterNode s;
}
