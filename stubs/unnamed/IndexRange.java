// Compile-only stand-in for a Compose foundation index range (kotlin IntRange-like) as LazyScrollAdapter calls it (no
// job is routed through it): the visible items' bounds.
package unnamed;

public final class IndexRange {
    public IndexRange(int first, int last) {
        throw new UnsupportedOperationException();
    }
}
