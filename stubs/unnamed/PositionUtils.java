// Stand-in name for Compose foundation's private TextFieldSelectionManager.getAdjustedCoordinates as
// SelectionDragCallbacks calls it: hands on to OffsetMath.adjust (the same helper under SelectionDragObserver's name).
package unnamed;

public final class PositionUtils {
    private PositionUtils() {
    }

    public static long toOffset(long position) {
        return OffsetMath.adjust(position);
    }
}
