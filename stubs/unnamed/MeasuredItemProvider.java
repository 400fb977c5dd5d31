// Compile-only stand-in for Compose foundation's LazyListMeasuredItemProvider (a LazyLayoutMeasuredItemProvider) as LazyMeasureProvider calls it (no job is routed through it).
package unnamed;

import java.util.List;

public abstract class MeasuredItemProvider {
    /** The first-commit copy passes 3 here unchanged. */
    public MeasuredItemProvider(int kind) {
    }

    /** createItem(index, lane, span, constraints). */
    public abstract MeasuredItem createItem(int index, int lane, int span, long constraints);

    /** LazyLayoutMeasureScope.measure(index, constraints): the placeables of the item at index. */
    protected static List measurePlaceables(MeasuredLayoutScope scope, int index, long constraints) {
        throw new UnsupportedOperationException("compile-only: measure");
    }
}
