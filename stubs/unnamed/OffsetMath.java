// Compile-only stand-in for Compose foundation's private TextFieldSelectionManager.getAdjustedCoordinates (a handle's
// position moved one pixel up), as the handle drag observer copy SelectionDragObserver calls it.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long adjust(long position) {
        throw new UnsupportedOperationException("compile-only: getAdjustedCoordinates");
    }
}
