package unnamed;

/**
 * Stands in for Guava's AbstractFuture.Waiter (a blocked thread in the future's waiter stack) as the AtomicHelper copies
 * (UnsafeStateUpdater, AtomicFieldUpdaters) name it, with R8's field names: a = thread, b = next (UnsafeStateUpdater
 * looks them up by these names). Compile-only: no future is routed through those copies.
 */
public final class WaiterNode {
    /** The stack's end marker; the copies read it under both names. */
    public static final WaiterNode TOMBSTONE = new WaiterNode();
    public static final WaiterNode SENTINEL = TOMBSTONE;

    public volatile Thread a;
    public volatile WaiterNode b;
}
