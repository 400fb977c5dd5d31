// Compile-only stand-in for Compose foundation's LazyListState as a layoutInfo holder, as LazyScrollAdapter calls it
// (no job is routed through it); RangeSource, the LazyListState base, implements it.
package unnamed;

public interface LayoutInfoSource {
    RangeLayoutInfo layoutInfo();
}
