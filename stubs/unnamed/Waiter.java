package unnamed;

/**
 * Stands in for Guava's AbstractFuture.Waiter as its SynchronizedHelper copy (ReferenceFieldUpdater) names it (kotlinx's
 * own Waiter is imported by name where built files mean it). Compile-only.
 */
public final class Waiter {
    /** The stack's end marker. */
    public static final Waiter EMPTY = new Waiter();

    public volatile Thread thread;
    public volatile Waiter next;
}
