// Compile-only stand-in for a Compose foundation lazy-list helper as LazyScrollAdapter calls it (no job is routed
// through it): the average main-axis size of the visible items.
package unnamed;

public final class ScrollMath {
    private ScrollMath() {
    }

    public static float average(RangeLayoutInfo layoutInfo, int visibleCount) {
        throw new UnsupportedOperationException();
    }
}
