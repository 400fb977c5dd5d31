// Compile-only stand-in for Compose ui-graphics' AndroidCanvas as the first-commit shadow renderer copy
// (BlurredShadowDrawer) draws on it: the Android canvas it wraps and the calls the copy makes.
package unnamed;

public final class CanvasWrapper {
    public final android.graphics.Canvas canvas;

    public CanvasWrapper(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    /** Canvas.drawPath(path, paint). */
    public void draw(DrawContext path, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    /** Canvas.clipRect(left, top, right, bottom, clipOp). */
    public void fillRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    /** Canvas.drawImage(image, topLeft, paint). */
    public void drawImage(ShadowBitmap image, long topLeft, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    public void save() {
        canvas.save();
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void restore() {
        canvas.restore();
    }
}
