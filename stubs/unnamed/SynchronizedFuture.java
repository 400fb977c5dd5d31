package unnamed;

/**
 * Compile-only stand-in for Guava's AbstractFuture as its SynchronizedHelper copy (ReferenceFieldUpdater) reaches it:
 * listeners (head), waiters (tail) and value. The first commit names it Holder, a homonym (ui-kit's frame-clock
 * holder).
 */
public abstract class SynchronizedFuture {
    public volatile HeadNode head;
    public volatile Waiter tail;
    public volatile Object value;
}
