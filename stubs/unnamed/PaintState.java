// Compile-only stand-in for a decompiled drawing state handed to a TimedValueSink.
package unnamed;

public class PaintState {
    /** The Android paint behind it, as the shadow renderer copy (BlurredShadowDrawer) reads it. */
    public Object nativePaint;

    // Compose's AndroidPaint as the first-commit CanvasDrawScope copy reads and sets it (compile-only): the Android
    // paint, its shader, color filter, blend mode and path effect, and the setters it calls.
    public Object paint;
    public Object shader;
    public Object colorFilter;
    public int blendMode;
    public Object pathEffect;

    public void setColor(long color) {
        throw new UnsupportedOperationException();
    }

    public void setAlpha(float alpha) {
        throw new UnsupportedOperationException();
    }

    public void setShader(android.graphics.Shader shader) {
        throw new UnsupportedOperationException();
    }

    public void setColorFilter(ColorFilterSpec colorFilter) {
        throw new UnsupportedOperationException();
    }

    public void setBlendMode(int blendMode) {
        throw new UnsupportedOperationException();
    }

    public void setFilterQuality(int filterQuality) {
        throw new UnsupportedOperationException();
    }

    /** PaintingStyle: 0 fill, 1 stroke. */
    public void setStyle(int style) {
        throw new UnsupportedOperationException();
    }

    public void setStrokeWidth(float width) {
        throw new UnsupportedOperationException();
    }

    public int getStrokeCap() {
        throw new UnsupportedOperationException();
    }

    public void setStrokeCap(int cap) {
        throw new UnsupportedOperationException();
    }

    public int getStrokeJoin() {
        throw new UnsupportedOperationException();
    }

    public void setStrokeJoin(int join) {
        throw new UnsupportedOperationException();
    }

    public void setPathEffect(PathEffectSpec pathEffect) {
        throw new UnsupportedOperationException();
    }

    /** Paint's mask-filter blur, as the shadow renderer copy sets it; compile-only. */
    public void setBlur(float radius) {
        throw new UnsupportedOperationException();
    }
}
