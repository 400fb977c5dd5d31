// Compile-only stand-in for Compose foundation's PagerStateKt.currentAbsoluteScrollOffset (R8's static s) as
// LayoutInfoAdapter (the LazyLayoutScrollScope copy) calls it; no job is routed through it.
package unnamed;

public final class ScrollOffsets {
    private ScrollOffsets() {
    }

    public static long s(LazySource state) {
        throw new UnsupportedOperationException();
    }
}
