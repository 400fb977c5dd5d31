// Compile-only name of Compose ui's LayoutCoordinates as the first-commit placement-scope copy MeasureScopeProxy reads it,
// with R8's member names (m = size, N = localPositionOf), on LayoutNodeCoordinates' line (the real interface). No real
// coordinates object is one of these.
package unnamed;

public interface LayoutCoordinates extends LayoutNodeCoordinates {
    /** size, a packed IntSize. */
    long m();

    /** localPositionOf(sourceCoordinates, relativeToSource), packed Offsets. */
    long N(LayoutCoordinates sourceCoordinates, long relativeToSource);

    /** localToRoot(relativeToLocal) under the name the MagnifierNode lambdas' copy OffsetProvider calls it, with
     *  Offset.Zero (0L): that is the real positionInRoot; other offsets are compile-only. */
    default long positionInRoot(long relativeToLocal) {
        if (relativeToLocal == 0L) {
            return androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(this);
        }
        throw new UnsupportedOperationException();
    }
}
