// Stand-in name for androidx.compose.ui.layout.MeasurePolicy; values are BoxLayoutMeasure objects over the real
// Row/Column/Box measure policies (see BoxLayoutMeasure.kt).
package unnamed;

public interface m44 extends androidx.compose.ui.layout.MeasurePolicy {
    /** The first-commit InnerNodeCoordinator copy's R8 calls: b = measure(scope, measurables, constraints) and a/c/d/e
     *  the intrinsic sizes over its compile-only coordinator name hp4, which no real policy can take: compile-only. */
    default n44 b(hp4 scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("compile-only: MeasurePolicy.measure over hp4");
    }

    default int a(hp4 scope, java.util.List measurables, int size) {
        throw new UnsupportedOperationException("compile-only: MeasurePolicy intrinsic over hp4");
    }

    default int c(hp4 scope, java.util.List measurables, int size) {
        throw new UnsupportedOperationException("compile-only: MeasurePolicy intrinsic over hp4");
    }

    default int d(hp4 scope, java.util.List measurables, int size) {
        throw new UnsupportedOperationException("compile-only: MeasurePolicy intrinsic over hp4");
    }

    default int e(hp4 scope, java.util.List measurables, int size) {
        throw new UnsupportedOperationException("compile-only: MeasurePolicy intrinsic over hp4");
    }
}
