// Stands in for Compose graphics' Canvas under an invented name; it sits on vp0's line, an interface on the real Canvas.
package unnamed;

public interface Canvas2 extends vp0 {
    // The draw calls of the first-commit CanvasDrawScope copy, with its compile-only paint (PaintState), path
    // (PathBuilder) and packed offsets (R8's argument order; drawLine with four floats is its drawOval): compile-only.
    default void drawRect(float left, float top, float right, float bottom, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    default void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    default void drawLine(float left, float top, float right, float bottom, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    default void drawLineAt(long start, long end, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    default void drawCircle(float radius, long center, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    default void drawPath(PathBuilder path, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    default void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    default void drawImage(androidx.compose.ui.graphics.ImageBitmap image, long topLeft, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    default void drawImageRect(androidx.compose.ui.graphics.ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintState paint) {
        throw new UnsupportedOperationException();
    }
}
