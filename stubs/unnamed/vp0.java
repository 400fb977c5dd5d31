// Stands in for Compose graphics' Canvas under its R8 name: an interface on the real androidx.compose.ui.graphics.Canvas.
package unnamed;

public interface vp0 extends androidx.compose.ui.graphics.Canvas {
    /** drawRect(left, top, right, bottom, paint) with the copies' compile-only Paint name jc7 (which is no real Paint). */
    default void e(float left, float top, float right, float bottom, jc7 paint) {
        throw new UnsupportedOperationException("compile-only: drawRect with a jc7 paint");
    }
}
