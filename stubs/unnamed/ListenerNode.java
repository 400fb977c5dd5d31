package unnamed;

/**
 * Stands in for Guava's AbstractFuture.Listener (a listener stack entry) as the AtomicHelper copies (UnsafeStateUpdater,
 * AtomicFieldUpdaters) name it: only the end marker they swap in, under both names. Compile-only.
 */
public final class ListenerNode {
    public static final ListenerNode TOMBSTONE = new ListenerNode();
    public static final ListenerNode SENTINEL = TOMBSTONE;
}
