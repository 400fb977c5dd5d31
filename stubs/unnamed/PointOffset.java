// Stand-in for Compose ui-geometry's Offset under the name the gesture code boxes it by (DragStateUpdater,
// SelectionDragObserver): the boxed value (new PointOffset(packed), .packed) and the packed-long plus/minus/times
// that R8 left as statics, on the built `Offset` helpers.
package unnamed;

public final class PointOffset {
    public final long packed;

    public PointOffset(long packed) {
        this.packed = packed;
    }

    public static long plus(long a, long b) {
        return Offset.plus(a, b);
    }

    public static long minus(long a, long b) {
        return Offset.minus(a, b);
    }

    public static long times(long a, float factor) {
        return Offset.times(a, factor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointOffset && ((PointOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return new Offset(packed).toString();
    }
}
