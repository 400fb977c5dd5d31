/*
 * Implements SurfaceHolder with a Surface fixed at construction, a frame Rect it owns, and at most
 * one registered callback. setFixedSize is the only method that changes state others can observe:
 * it resizes the frame and notifies the callback.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

/**
 * SurfaceHolder around a fixed Surface; it reports size changes to one callback and has no Canvas.
 */
public final class StubSurfaceHolder implements SurfaceHolder {

    public final Surface surface;
    public final Rect surfaceFrame = new Rect();
    /**
     * Only one callback is held, so addCallback replaces any earlier one.
     */
    public SurfaceHolder.Callback callback;

    public StubSurfaceHolder(final Surface surface) {
        this.surface = surface;
    }

    @Override
    public boolean isCreating() {
        return false;
    }

    @Override
    public void addCallback(final Callback callback) {
        this.callback = callback;
    }

    @Override
    public void removeCallback(final Callback callback) {
        // Removing a callback other than the stored one does nothing.
        if (this.callback != callback) return;

        this.callback = null;
    }

    @Override
    public Surface getSurface() {
        return surface;
    }

    @Override
    public Rect getSurfaceFrame() {
        // Returns the field itself rather than a copy, so callers see later resizes.
        return surfaceFrame;
    }

    /**
     * The one-argument constructor leaves the frame at 0,0,0,0 until setFixedSize. This one sets
     * the frame at once, and no callback can be registered yet to notify.
     */
    public StubSurfaceHolder(Surface surface, int width, int height) {
        this.surface = surface;
        surfaceFrame.set(0, 0, width, height);
    }
    @Override
    public void setKeepScreenOn(boolean screenOn) {

    }

    @Override
    public Canvas lockCanvas() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Canvas lockCanvas(Rect dirty) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void unlockCanvasAndPost(Canvas canvas) {
        // нет необходимости заполнять вид - Surface-сцена не использует Canvas
    }

    @Override
    public void setFixedSize(final int width, final int height) {
        surfaceFrame.set(0, 0, width, height);

        if (callback == null) return;

        // The callback always gets RGBA_8888, because setFormat stores nothing.
        callback.surfaceChanged(this, PixelFormat.RGBA_8888, width, height);
    }

    @Override
    public void setSizeFromLayout() {

    }

    @Override
    public void setFormat(final int format) {

    }

    @Override
    public void setType(final int type) {

    }
}
