// Compile-only stand-in for the singleton SmoothScrollToPosition (the pager animateScrollToPage copy) reads into an
// unused local under the name ScrollDefaults, given a free name: the built ScrollDefaults is ScrollableKt's
// NoOpScrollScope. No job is routed through it.
package unnamed;

public final class PagerScrollDefaults {
    public static PagerScrollDefaults instance;

    private PagerScrollDefaults() {
    }
}
