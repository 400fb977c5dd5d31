package unnamed;

/**
 * Stands in for Guava's AbstractFuture.Listener as its SynchronizedHelper copy (ReferenceFieldUpdater) names it: only
 * the end marker. Compile-only.
 */
public final class HeadNode {
    public static final HeadNode EMPTY = new HeadNode();
}
